/*
 * Renders the signed-in account screen as one scrolling list built from a list of AccountItem
 * values. AuthenticatedLayout walks the items in order, chooses a row layout for each subtype and
 * wires that row to its matching callback. It keeps no state of its own beyond the list's scroll
 * state. Divider placement is read from each item's neighbours, so a caller controls where rule
 * lines appear by inserting Divider entries into the list. After all items, it adds a spacer sized
 * to the navigation bar.
 */
package account.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.compose.AccountActionItemLayout
import app.dialog.trackScroll
import app.resources.DrawableIds
import app.resources.StringResources

import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.profile.presentation.data.AccountItem

/**
 * Callers must supply every callback, even for rows that are absent from items, because each one
 * is invoked only by its own row type. Profile uses two of them (onAccountItemClick and
 * onVerifyClicked). The recently viewed row passes its item's skus, and the store row passes the
 * chosen Country. onScrollEnded is handed to the scroll-tracking modifier rather than to any row.
 * countries is consulted only when a Store item is present.
 */
@Composable
fun AuthenticatedLayout(
    items: List<AccountItem>,
    countries: List<Country>,
    onAccountItemClick: () -> Unit,
    onOrdersClicked: () -> Unit,
    onNotificationClicked: () -> Unit,
    onReturnItemsClicked: () -> Unit,
    onStoreCreditItemClicked: () -> Unit,
    onPaymentMethodItemClicked: () -> Unit,
    onAddressesItemClicked: () -> Unit,
    onPreferencesItemClicked: () -> Unit,
    onGiftCardsItemClicked: () -> Unit,
    onDonateOrRecycleItemClicked: () -> Unit,
    onReferAFriendItemClicked: () -> Unit,
    onFavoriteBrandsItemClicked: () -> Unit,
    onRecentlyViewedItemClicked: (List<String>) -> Unit,
    onContactHelpItemClicked: () -> Unit,
    onShareYourIdeasItemClicked: () -> Unit,
    onCountrySelected: (Country) -> Unit,
    onGiveUsFeedbackItemClicked: () -> Unit,
    onDeveloperOptionsItemClicked: () -> Unit,
    signOutItemClicked: () -> Unit,
    onScrollEnded: (ScrollInformation) -> Unit,
    onVerifyClicked: () -> Unit,
) {
    // The state is remembered so the scroll position survives recomposition. The same instance
    // goes to both trackScroll and the LazyColumn, so the tracker reads the position the list is
    // actually at.
    val scrollState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .trackScroll(
                scrollState = scrollState,
                onScrollEnded = onScrollEnded,
            )
            .testTag("ACCOUNT_SCREEN_AUTHENTICATED_LAYOUT_LIST"),
        state = scrollState,
    ) {
        // Rows are emitted in list order without explicit keys, so each row's identity is its
        // index. Inserting or removing an item shifts the position of every later row.
        itemsIndexed(items) { index, item ->
            val drawDividerBefore = items.getOrNull(index - 1) is AccountItem.Divider
            val drawDividerAfter = items.getOrNull(index + 1) is AccountItem.Divider

            // Each subtype maps to a fixed icon and string resource and to exactly one callback.
            // Only the action rows and the store section receive the neighbour divider flags.
            // Profile, section separator, divider, version and sign-out rows ignore them, so a
            // Divider beside one of those rows only changes the row on its other side.
            when (item) {
                is AccountItem.Profile -> AccountProfileItemLayout(
                    profile = item,
                    onClick = onAccountItemClick,
                    onVerifyClick = onVerifyClicked
                )
                is AccountItem.SectionSeparator -> AccountSectionSeparator()
                is AccountItem.Divider -> AccountSectionDivider()
                is AccountItem.Order -> AccountActionItemLayout(
                    iconResId = DrawableIds.ic_orders_v2,
                    label = stringResource(StringResources.account_orders),
                    onClick = onOrdersClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter

                )
                is AccountItem.Notifications -> AccountActionItemLayout(
                    iconResId = DrawableIds.ic_bell_v2,
                    label = stringResource(StringResources.account_notifications),
                    communicationCount = item.notificationCount,
                    onClick = onNotificationClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter

                )
                is AccountItem.ReturnOrExchangeItems -> AccountActionItemLayout(
                    iconResId = DrawableIds.ic_return_v2,
                    label = stringResource(StringResources.account_returns),
                    onClick = onReturnItemsClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter
                )
                is AccountItem.StoreCredit -> AccountActionItemLayout(
                    label = stringResource(StringResources.account_credit),
                    modifier = Modifier.testTag("ACCOUNT_SCREEN_PROFILE_STORE_CREDIT"),
                    description = item.credit,
                    onClick = onStoreCreditItemClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter
                )
                is AccountItem.PaymentMethods -> AccountActionItemLayout(
                    label = stringResource(StringResources.account_payment_methods),
                    onClick = onPaymentMethodItemClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter
                )
                is AccountItem.Addresses -> AccountActionItemLayout(
                    label = stringResource(StringResources.account_address),
                    onClick = onAddressesItemClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter
                )
                is AccountItem.Preferences -> AccountActionItemLayout(
                    label = stringResource(StringResources.account_notification_settings_title),
                    onClick = onPreferencesItemClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter
                )
                is AccountItem.GiftCards -> AccountActionItemLayout(
                    label = stringResource(StringResources.gift_cards),
                    onClick = onGiftCardsItemClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter
                )

                is AccountItem.ReferAFriend -> AccountActionItemLayout(
                    label = stringResource(StringResources.account_raf),
                    onClick = onReferAFriendItemClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter
                )
                is AccountItem.DonateOrRecycle -> AccountActionItemLayout(
                    label = stringResource(StringResources.donate_or_recycle),
                    onClick = onDonateOrRecycleItemClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter
                )
                is AccountItem.FavoriteBrands -> AccountActionItemLayout(
                    label = stringResource(StringResources.account_manage_brands),
                    onClick = onFavoriteBrandsItemClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter
                )
                is AccountItem.RecentlyViewed -> {
                    // The click lambda is remembered with the callback and the item as keys. This
                    // reuses the same lambda across recompositions until either key changes. A new
                    // item instance therefore produces a lambda that passes that item's current
                    // skus rather than ones captured earlier.
                    AccountActionItemLayout(
                        label = stringResource(StringResources.account_recent_viewed),
                        onClick = remember(onRecentlyViewedItemClicked, item) {
                            { onRecentlyViewedItemClicked(item.skus) }
                        },
                        drawDividerBefore = drawDividerBefore,
                        drawDividerAfter = drawDividerAfter
                    )
                }
                is AccountItem.ContactHelp -> AccountActionItemLayout(
                    label = stringResource(StringResources.account_contact_help),
                    onClick = onContactHelpItemClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter
                )
                is AccountItem.VersionName -> AccountVersionNameItem(item)
                is AccountItem.ShareYourIdeas -> AccountActionItemLayout(
                    label = stringResource(StringResources.account_share_your_ideas),
                    onClick = onShareYourIdeasItemClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter
                )
                is AccountItem.Store -> accountCountryStoreSection(
                    item.country,
                    countries,
                    onCountrySelected = onCountrySelected,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter,
                )

                is AccountItem.GiveUsFeedback -> AccountActionItemLayout(
                    label = stringResource(StringResources.account_feedback),
                    onClick = onGiveUsFeedbackItemClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter
                )
                is AccountItem.DeveloperOptions -> AccountActionItemLayout(
                    label = stringResource(StringResources.account_developer),
                    onClick = onDeveloperOptionsItemClicked,
                    drawDividerBefore = drawDividerBefore,
                    drawDividerAfter = drawDividerAfter
                )
                is AccountItem.SignOut -> AccountSignOutItemLayout(signOutItemClicked)
            }
        }
        // This trailing item is added after all AccountItem rows. Its height equals the navigation
        // bar inset, so the last real row can be scrolled clear of the system navigation bar.
        item {
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}
