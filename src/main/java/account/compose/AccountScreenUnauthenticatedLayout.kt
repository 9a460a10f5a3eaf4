/*
 * Draws the signed-out account screen as one lazily built list, mapping each AccountItem to a row
 * composable in list order. Each row is told whether its neighbours are dividers, so action rows
 * and the store section can adapt their edges. The Store item becomes a country picker section,
 * fed by the countries list. The list's scroll state is remembered across recompositions and
 * reported through onScrollEnded, and a shimmer placeholder row is always appended after the
 * items.
 */
package account.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import scrolling.trackScroll
import resources.StringResources
import app.ui.components.LoginTile
import app.compose.AccountActionItemLayout
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.profile.presentation.data.AccountItem

/**
 * Item types not matched below, such as account-only entries, are skipped without drawing
 * anything. Both buttons on the login tile report through onLoginClicked, told apart by
 * LoginScreen.LOGIN or LoginScreen.CREATE_ACCOUNT.
 */
@Composable
@Suppress("LongMethod")
fun AccountScreenUnauthenticatedLayout(
    items: List<AccountItem>,
    countries: List<Country>,
    onLoginClicked: (LoginScreen) -> Unit,
    onGiftCardsItemClicked: () -> Unit,
    onDonateOrRecycleItemClicked: () -> Unit,
    onReferAFriendItemClicked: () -> Unit,
    onContactHelpItemClicked: () -> Unit,
    onCountrySelected: (Country) -> Unit,
    onDeveloperOptionsItemClicked: () -> Unit,
    onScrollEnded: (ScrollInformation) -> Unit
) {
    // One remembered instance goes to both trackScroll and the LazyColumn, so the tracker watches
    // the list's real scroll position, and that position survives recomposition.
    val state = rememberLazyListState()

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .trackScroll(state, onScrollEnded)
            .testTag("ACCOUNT_SCREEN_UNAUTHENTICATED_LAYOUT_LIST"),
        state = state
    ) {
        // Neighbours are looked up by index in the original list, and getOrNull returns null past
        // either end. As a result, the first item never sees a previous divider and the last never
        // sees a next one. For example, with [GiftCards, Divider, ContactHelp], GiftCards gets
        // isNextItemDivider true and ContactHelp gets isPreviousItemDivider true.
        itemsIndexed(items) { index, item ->
            val previousItem = items.getOrNull(index - 1)
            val isPreviousItemDivider = previousItem is AccountItem.Divider
            val nextItem = items.getOrNull(index + 1)
            val isNextItemDivider = nextItem is AccountItem.Divider

            // Login, SectionSeparator, Divider and VersionName rows ignore the neighbour flags;
            // only the action rows and the Store section receive them.
            when (item) {
                is AccountItem.Login -> {
                    // The tile's two buttons share the single onLoginClicked callback and differ
                    // only in the LoginScreen value they pass.
                    LoginTile(
                        onLoginClicked = {
                            onLoginClicked(LoginScreen.LOGIN)
                        },
                        onRegisterClicked = {
                            onLoginClicked(LoginScreen.CREATE_ACCOUNT)
                        }
                    )
                }

                is AccountItem.SectionSeparator -> {
                    AccountSectionSeparator()
                }

                is AccountItem.Divider -> {
                    AccountSectionDivider()
                }

                is AccountItem.GiftCards -> {
                    AccountActionItemLayout(
                        title = stringResource(StringResources.gift_cards),
                        onItemClick = onGiftCardsItemClicked,
                        isPreviousItemDivider = isPreviousItemDivider,
                        isNextItemDivider = isNextItemDivider
                    )
                }

                is AccountItem.DonateOrRecycle -> {
                    AccountActionItemLayout(
                        title = stringResource(StringResources.donate_or_recycle),
                        onItemClick = onDonateOrRecycleItemClicked,
                        isPreviousItemDivider = isPreviousItemDivider,
                        isNextItemDivider = isNextItemDivider
                    )
                }

                is AccountItem.ReferAFriend -> {
                    AccountActionItemLayout(
                        title = stringResource(StringResources.account_raf),
                        onItemClick = onReferAFriendItemClicked,
                        isPreviousItemDivider = isPreviousItemDivider,
                        isNextItemDivider = isNextItemDivider
                    )
                }

                is AccountItem.ContactHelp -> {
                    AccountActionItemLayout(
                        title = stringResource(StringResources.account_contact_help),
                        onItemClick = onContactHelpItemClicked,
                        isPreviousItemDivider = isPreviousItemDivider,
                        isNextItemDivider = isNextItemDivider
                    )
                }

                is AccountItem.Store -> {
                    // The current country comes from the Store item itself, while the selectable
                    // choices come from the countries parameter. The two are therefore supplied
                    // independently.
                    accountCountryStoreSection(
                        currentCountry = item.country,
                        countries = countries,
                        onCountrySelected = onCountrySelected,
                        isPreviousItemDivider = isPreviousItemDivider,
                        isNextItemDivider = isNextItemDivider
                    )
                }

                is AccountItem.DeveloperOptions -> {
                    AccountActionItemLayout(
                        title = stringResource(StringResources.account_developer),
                        onItemClick = onDeveloperOptionsItemClicked,
                        isPreviousItemDivider = isPreviousItemDivider,
                        isNextItemDivider = isNextItemDivider
                    )
                }

                is AccountItem.VersionName -> {
                    AccountVersionNameItem(item = item)
                }

                else -> {}
            }
        }

        // This row is added after all items whatever the list holds, so even an empty items list
        // still shows this one row.
        item {
            // The Row has no content; its size comes from the shimmer modifier, using the main
            // image height plus large padding, so it shows only the loading animation.
            Row(
                modifier = Modifier
                    .shimmerLoadingAnimation(height = UiSize.mainImage.height)
                    .padding(UiSpace.large)
            ) {}
        }
    }
}
