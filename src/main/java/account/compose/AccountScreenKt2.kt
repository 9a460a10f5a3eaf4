/*
 * Picks which account layout to draw from a nullable AccountState and wires the caller's click
 * callbacks into it. Authenticated data goes to AuthenticatedLayout with the full set of handlers,
 * and unauthenticated data goes to AccountScreenUnauthenticatedLayout with only the handlers that
 * layout takes. An error state shows a retry layout, and a loading state shows a skeleton. The
 * function keeps no state of its own: every callback is passed straight through, so the screen's
 * host owns all navigation and state changes.
 */
package account.compose

import androidx.compose.runtime.Composable
import components.ErrorScreenLayout
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation

/**
 * Only onSignOutConfirmed has a default, an empty lambda, so callers may omit it. All other
 * handlers must be supplied even when the current state never uses them; for example,
 * onOrdersClicked goes unused while the user is unauthenticated.
 */
@Composable
fun AccountScreen(
    state: AccountState?,
    retryAction: () -> Unit,
    onLoginClicked: (LoginScreen) -> Unit,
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
    onSignOutConfirmed: () -> Unit = {},
) {
    when (state) {
        is AccountState.DataState.AuthenticatedState -> {
            // The item list alone decides which rows appear and in what order; this function
            // passes it on without filtering or reordering.
            val items = state.data.items
            val countries = state.data.countries

            // Some names differ between the two signatures: signOutItemClicked becomes
            // onSignOutClicked, and onAddressesItemClicked becomes onAddresses. A rename on either
            // side has to be matched here.
            AuthenticatedLayout(
                items = items,
                countries = countries,
                onAccountItemClick = onAccountItemClick,
                onOrdersClicked = onOrdersClicked,
                onNotificationClicked = onNotificationClicked,
                onReturnItemsClicked = onReturnItemsClicked,
                onStoreCreditsClicked = onStoreCreditItemClicked,
                onPaymentMethodsClicked = onPaymentMethodItemClicked,
                onAddresses = onAddressesItemClicked,
                onPreferencesClicked = onPreferencesItemClicked,
                onGiftCardsClicked = onGiftCardsItemClicked,
                onDonateOrRecycleItemClicked = onDonateOrRecycleItemClicked,
                onReferAFriendUsItemClicked = onReferAFriendItemClicked,
                onFavoriteBrands = onFavoriteBrandsItemClicked,
                onRecentlyViewedItemClicked = onRecentlyViewedItemClicked,
                onContactHelpItemClicked = onContactHelpItemClicked,
                onShareYourIdeasItemClicked = onShareYourIdeasItemClicked,
                onCountrySelected = onCountrySelected,
                onGiveUsFeedbackItemClicked = onGiveUsFeedbackItemClicked,
                onDeveloperOptionsClicked = onDeveloperOptionsItemClicked,
                onSignOutClicked = signOutItemClicked,
                onScrollEnded = onScrollEnded,
                onSignOutConfirmed = onSignOutConfirmed
            )
        }

        is AccountState.DataState.UnauthenticatedState -> {
            val items = state.data.items
            val countries = state.data.countries

            // Only nine callbacks reach this layout, and the account-only handlers such as orders,
            // payment methods and sign-out are dropped. Rows of those kinds in the items list fall
            // to that layout's empty else branch and draw nothing.
            AccountScreenUnauthenticatedLayout(
                items = items,
                countries = countries,
                onLoginClicked = onLoginClicked,
                onGiftCardsItemClicked = onGiftCardsItemClicked,
                onDonateOrRecycleItemClicked = onDonateOrRecycleItemClicked,
                onReferAFriendItemClicked = onReferAFriendItemClicked,
                onContactHelpItemClicked = onContactHelpItemClicked,
                onCountrySelected = onCountrySelected,
                onDeveloperOptionsItemClicked = onDeveloperOptionsItemClicked,
                onScrollEnded = onScrollEnded
            )
        }

        is AccountState.ErrorState -> ErrorScreenLayout(
            retryAction = retryAction,
        )

        is AccountState.LoadingState -> AccountScreenSkeletonLayout()

        // A null state draws nothing, not even the skeleton, so the screen stays blank until a
        // non-null state is passed in.
        null -> Unit
    }
}
