/*
 * Renders one package's delivery card as a full-width white column with an optional
 * estimated-delivery line and an optional track-delivery button. Each part appears only when its
 * field (eta or trackingUrl) is non-null and non-empty. Accessibility merges the children into one
 * node, which is announced with a supplier-based description instead of the visible texts. Tapping
 * the button hands the tracking URL back to the caller through the callback, so opening it is left
 * to the caller.
 */
package orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.bellefen.android.profile.orders.presentation.data.OrderDetail
import app.ui.components.DefaultSecondaryButton
import app.resources12.ColorIds
import resources.DimenIds
import resources.StringResources
import theme.typography

@Composable
fun OrderDeliveryLayout(
    orderDelivery: OrderDetail.OrderDelivery,
    onTrackDeliveryClicked: (deliveryTrackingUrl: String) -> Unit
) {
    with(orderDelivery) {
        // Resolved here, outside the semantics block, because stringResource is composable and can
        // only run in composition, while the semantics lambda is not composable.
        val contentDescription = stringResource(
            id = StringResources.order_package_delivery_content_description,
            supplierName
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colorResource(id = ColorIds.white))
                .semantics(mergeDescendants = true) {
                    // The explicit receiver is needed because the local val has the same name as
                    // the semantics property, so without it the assignment would not reach the
                    // node's description.
                    this.contentDescription = contentDescription
                }
                .padding(
                    start = dimensionResource(id = DimenIds.page_padding),
                    top = dimensionResource(id = DimenIds.spacing),
                    end = dimensionResource(id = DimenIds.page_padding),
                    bottom = if (trackingUrl.isNullOrEmpty() && eta.isNullOrEmpty()) {
                        dimensionResource(id = DimenIds.padding_zero)
                    } else {
                        dimensionResource(id = DimenIds.spacing)
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (eta.isNullOrEmpty().not()) {
                Text(
                    text = stringResource(
                        id = StringResources.order_details_estimated_delivery,
                        eta
                    ),
                    style = typography.bodyMedium.copy(
                        color = colorResource(
                            id = ColorIds.text_dark
                        ),
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }

            if (trackingUrl.isNullOrEmpty().not()) {
                // The button is shown only when trackingUrl is non-empty, so orEmpty in the click
                // handler only satisfies the callback's non-null String parameter.
                DefaultSecondaryButton(
                    onClick = { onTrackDeliveryClicked(orderDelivery.trackingUrl.orEmpty()) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = dimensionResource(id = DimenIds.page_padding)
                        ),
                    contentPadding = PaddingValues(
                        all = dimensionResource(DimenIds.spacing)
                    ),
                    text = stringResource(id = StringResources.track_delivery)
                )
            }
        }
    }
}
