/*
 * Renders the checkout address section in Compose. A tappable section header is always shown;
 * below it comes either a pull-to-refresh list of address rows, an error view with retry, or
 * nothing, depending on the view state. CheckoutAddressLayout picks the branch and passes its
 * callbacks through to AddressList unchanged. AddressList turns each CheckoutItem into an
 * add-action row, a pick-up info card or an address card according to its action, and separates
 * rows with dividers. No state is held here: refresh status and data come from the caller, and
 * user actions are reported back through callbacks.
 */
package checkout.address

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import checkout.compose.CheckoutActionLayout
import checkout.compose.CheckoutSectionHeaderLayout
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.domain.data.GalbeRoCard
import com.bellefen.android.checkout.presentation.data.CheckoutAddressViewState
import app.ui.components.ErrorLayout
import app.ui.components.PullRefreshLayout
import designsystem.R
import theme.getTypography

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AddressList(
    data: List<CheckoutItem<CheckoutAddress>>,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onPickUpLocationCardClicked: (learnMoreByDeafult: Boolean) -> Unit,
    onParcelPointCardLearnMoreButtonClicked: () -> Unit,
    onActionClicked: (option: CheckoutOption, data: Any?) -> Unit,
    onSelectAddress: (address: CheckoutAddress) -> Unit
) {
    PullRefreshLayout(
        state = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onRefresh),
        isRefreshing = isRefreshing
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            itemsIndexed(items = data, itemContent = { index, item ->
                if (index == 0) DividerLayout()
                when (item.action) {
                    CheckoutOption.ADD -> CheckoutActionLayout(
                        enabled = item.enabled,
                        title = item.actionName ?: "",
                        iconRes = item.icon,
                        tintColorRes = if (item.enabled) R.color.accent_v2 else R.color.tertiary_black_20
                    ) {
                        // A disabled ADD row still renders, greyed by the tint above, but ignores
                        // taps.
                        if (item.enabled) {
                            onActionClicked(item.action, item.actionData)
                        }
                    }

                    // actionData serves as the selected flag here; any value that is not a
                    // Boolean, null included, shows the card unselected.
                    CheckoutOption.INFO -> PickUpLocationInfoCard(
                        isSelected = (item.actionData as? Boolean)
                            ?: false,
                        onItemClicked = onPickUpLocationCardClicked,
                        onParcelPointLearnMoreButtonClicked = onParcelPointCardLearnMoreButtonClicked
                    )
                    else -> {
                        // If the option holds no address, this row draws no content of its own.
                        item.option.orElse(null)?.let { model ->
                            CheckoutAddressItemLayout(address = model, onItemClicked = {
                                onSelectAddress(model)
                            }) {
                                // The trailing lambda is the card's delete action. It reports
                                // DELETE with the address's entityId, whereas selection passes the
                                // whole address.
                                onActionClicked(CheckoutOption.DELETE, model.entityId)
                            }
                        }
                    }
                }
                if (item.action != CheckoutOption.ADD || item.actionData !is GalbeRoCard) {
                    // Skipped only for an ADD row whose actionData is a GalbeRoCard; every
                    // other row, INFO cards and empty rows included, gets a divider below it.
                    DividerLayout()
                }
            })
        }
    }
}

/**
 * isRefreshing and onRefresh only take effect in the Success branch, since AddressList is their
 * only user.
 */
@Composable
fun CheckoutAddressLayout(
    title: String,
    subtitle: String? = null,
    isRefreshing: Boolean,
    viewState: CheckoutAddressViewState?,
    onHeaderClicked: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onPickUpLocationCardClicked: (learnMoreByDeafult: Boolean) -> Unit,
    onParcelPointCardLearnMoreButtonClicked: () -> Unit,
    onActionClicked: (option: CheckoutOption, data: Any?) -> Unit,
    onSelectAddress: (address: CheckoutAddress) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CheckoutSectionHeaderLayout(
            title = title,
            titleStyle = getTypography().bodyMedium.copy(color = colorResource(R.color.secondary_20)),
            backgroundColor = R.color.white,
            subtitle = subtitle,
            iconRes = R.drawable.ic_chevron_down,
            iconRotation = 180f,
            onClick = onHeaderClicked
        )
        // A null view state, or any state other than Success or Error, leaves only the header
        // visible.
        when (viewState) {
            is CheckoutAddressViewState.Success -> {
                AddressList(
                    viewState.data,
                    isRefreshing,
                    onRefresh,
                    onPickUpLocationCardClicked,
                    onParcelPointCardLearnMoreButtonClicked,
                    onActionClicked,
                    onSelectAddress
                )
            }
            is CheckoutAddressViewState.Error -> {
                // onRetry is the only callback used on this branch.
                ErrorLayout(onRetryClick = onRetry)
            }
            else -> {/*do nothing*/
            }
        }
    }
}

/**
 * Shared divider style, so every separator in the list uses the same thickness and color
 * resources.
 */
@Composable
private fun DividerLayout() = Divider(
    thickness = dimensionResource(R.dimen.divider_height),
    color = colorResource(R.color.divider)
)
