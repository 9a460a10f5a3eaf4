/*
 * Renders the payment section of a checkout screen as a fixed header followed by content chosen
 * from the view state. On success the item list goes to PaymentListLayout, which wraps a lazy
 * column in pull-to-refresh and draws each item according to its action kind. On error a retry
 * layout is shown, and a null or any other state leaves only the header. All user events are
 * passed down unchanged to caller lambdas, so the caller owns every state change.
 */
package app.checkout.payment2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import checkout.compose.CheckoutActionLayout
import checkout.compose.CheckoutSectionHeaderLayout

import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.presentation.data.CheckoutPaymentViewState
import com.bellefen.android.data.common.valueOrNull

import app.ui.components.ErrorLayout
import app.ui.components.PullRefreshLayout

import app.resources.R

import theme.appTypography

@Composable
fun CheckoutPaymentLayout(
    subtitle: String? = null,
    editMode: Boolean,
    state: CheckoutPaymentViewState?,
    onHeaderClicked: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onActionClicked: (CheckoutItem<Payment>) -> Unit,
    onOpenPrivacyPolicyLink: () -> Unit,
    onItemClicked: (Payment) -> Unit,
    onDeleteAddressClicked: (Payment) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.white))
    ) {
        val headerText = stringResource(id = R.string.checkout_payment_title)
        CheckoutSectionHeaderLayout(
            title = headerText,
            subtitle = subtitle,
            titleStyle = appTypography.subtitle1.copy(
                color = colorResource(
                    id = R.color.secondary_20
                )
            ),
            backgroundColor = R.color.white,
            iconRes = R.drawable.ic_chevron_down,
            iconRotation = 180f,
            onClick = onHeaderClicked
        )
        // A null state and any state other than Success or Error fall into the empty branch, so
        // only the header is drawn.
        when (state) {
            is CheckoutPaymentViewState.Success -> {
                PaymentListLayout(
                    data = state.data,
                    editMode = editMode,
                    onRefresh = onRefresh,
                    onActionClicked = onActionClicked,
                    onOpenPrivacyPolicyLink = onOpenPrivacyPolicyLink,
                    onItemClicked = onItemClicked,
                    onDeleteAddressClicked = onDeleteAddressClicked
                )
            }
            is CheckoutPaymentViewState.Error -> {
                ErrorLayout(onRetryClick = onRetry)
            }
            else -> {
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaymentListLayout(
    data: List<CheckoutItem<Payment>>,
    editMode: Boolean,
    onRefresh: () -> Unit,
    onActionClicked: (CheckoutItem<Payment>) -> Unit,
    onOpenPrivacyPolicyLink: () -> Unit,
    onItemClicked: (Payment) -> Unit,
    onDeleteAddressClicked: (Payment) -> Unit
) {
    // The refresh indicator follows editMode rather than a separate loading flag, so the spinner
    // shows whenever editMode is true and stays until the caller sets it false.
    val state = rememberPullRefreshState(
        refreshing = editMode,
        onRefresh = onRefresh
    )

    PullRefreshLayout(
        state = state,
        isRefreshing = editMode
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // The index is ignored and no key is given, so rows are identified by their position
            // in data.
            itemsIndexed(data) { _, item ->
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Any action value not matched below falls to the empty branch, which leaves
                    // an empty full-width Column for that item.
                    when (item.action) {
                        CheckoutOption.ADD -> {
                            // The title is the action name uppercased, for example "add card"
                            // becomes "ADD CARD", and it falls back to an empty string when
                            // actionName is null.
                            CheckoutActionLayout(
                                true,
                                title = item.actionName?.uppercase() ?: "",
                                iconRes = item.icon,
                                onItemClicked = { onActionClicked(item) }
                            )
                            // ADD and CHOOSE rows are each followed by a divider, while INFO rows
                            // get none.
                            DividerLayout()
                        }

                        CheckoutOption.INFO -> {
                            CheckoutSecurePaymentLayout(
                                onOpenPrivacyPolicyLink = { onOpenPrivacyPolicyLink() }
                            )
                        }

                        CheckoutOption.CHOOSE -> {
                            // When option holds no value, the payment row is skipped but the
                            // divider below is still drawn.
                            item.option.valueOrNull()?.let { payment ->
                                CheckoutPaymentItemLayout(
                                    payment = payment,
                                    onItemClicked = onItemClicked,
                                    onDeleteAddressClicked = onDeleteAddressClicked
                                )
                            }
                            DividerLayout()
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun DividerLayout() {
    // The same spacing is applied on both sides, so the divider is inset from the left and right
    // edges.
    val horizontalPadding = dimensionResource(id = R.dimen.spacing_double)

    Divider(
        modifier = Modifier.padding(horizontal = horizontalPadding),
        color = colorResource(id = R.color.divider),
        thickness = dimensionResource(id = R.dimen.divider_height)
    )
}
