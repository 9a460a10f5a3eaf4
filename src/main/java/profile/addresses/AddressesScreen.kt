/*
 * Chooses what the addresses screen shows from the current view state: an error layout with retry,
 * a loading skeleton, or the grouped address list.
 */
package profile.addresses

import androidx.compose.runtime.Composable
import app.ui.components.ErrorScreenLayout
import com.bellefen.android.common.data.DisplayAccountAddress
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.profile.presentation.data.AccountAddressesViewState

@Composable
fun AddressesScreen(
    viewState: AccountAddressesViewState?,
    retryAction: () -> Unit,
    onAddressClicked: (DisplayAccountAddress) -> Unit,
    onScrollEnded: (ScrollInformation) -> Unit,
) {
    // A null state, or any state type not matched here, renders nothing at all.
    when (viewState) {
        is AccountAddressesViewState.Error -> {
            ErrorScreenLayout(onRetry = retryAction)
        }

        is AccountAddressesViewState.Loading -> {
            AddressesSkeletonScreen()
        }

        is AccountAddressesViewState.Success -> {
            AddressesLayout(viewState.data, onAddressClicked, onScrollEnded)
        }

        else -> {}
    }
}
