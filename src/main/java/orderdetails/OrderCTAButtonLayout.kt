/*
 * Renders the call-to-action area at the foot of an order details screen: a full-width white
 * column topped by a divider, holding up to three secondary buttons for downloading the tax
 * invoice, returning items and downloading the tax adjustment note. Each button composable decides
 * from the OrderDetail.CTAButton data whether it appears and forwards clicks to the lambda passed
 * down from OrderCTAButtonLayout. When no condition holds, the column shows just the divider and
 * padding.
 */
package orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.bellefen.android.profile.orders.presentation.data.OrderDetail
import app.ui.components.DefaultSecondaryButton
import orders.R

@Composable
fun OrderCTAButtonLayout(
    orderCTAButton: OrderDetail.CTAButton,
    onDownloadTaxInvoiceClicked: (orderNumber: Long, downloadTaxInvoiceUrl: String) -> Unit,
    onReturnsItemsClicked: () -> Unit,
    onDownloadTaxAdjustmentNoteClicked: (taxAdjustmentNoteUrl: String?, orderNumber: Long, Int?) -> Unit
) {
    // The outer column owns the background and divider so they span the full width, while the
    // inner column pads only the buttons.
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top) {
        Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(R.color.divider))
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.padding),
                vertical = dimensionResource(R.dimen.page_padding_minus))) {
            // Buttons stack in this call order, each skipped when its own condition fails.
            OrderDownloadTaxInvoiceLayout(orderCTAButton, onDownloadTaxInvoiceClicked)
            OrderReturnItemsLayout(orderCTAButton, onReturnsItemsClicked)
            OrderTaxAdjustmentNoteLayout(orderCTAButton, onDownloadTaxAdjustmentNoteClicked)
        }
    }
}

@Composable
fun OrderDownloadTaxInvoiceLayout(
    orderCTAButton: OrderDetail.CTAButton,
    onDownloadTaxInvoiceClicked: (orderNumber: Long, downloadTaxInvoiceUrl: String) -> Unit
) {
    // Shown only for a non-empty invoice URL; the click reads the URL and order number from
    // orderCTAButton again.
    orderCTAButton.downloadTaxInvoiceUrl.takeIf { it.isNotEmpty() }?.let {
        DefaultSecondaryButton(
            onClick = {
                onDownloadTaxInvoiceClicked(
                    orderCTAButton.orderNumber,
                    orderCTAButton.downloadTaxInvoiceUrl
                )
            },
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(dimensionResource(R.dimen.spacing)),
            text = stringResource(id = R.string.order_details_download_tax_invoice_items)
        )
    }
}

@Composable
fun OrderReturnItemsLayout(
    orderCTAButton: OrderDetail.CTAButton,
    onReturnsItemsClicked: () -> Unit
) {
    // Visibility follows isReturnable alone, and the callback receives no arguments.
    if (orderCTAButton.isReturnable) {
        DefaultSecondaryButton(
            onClick = { onReturnsItemsClicked() },
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(dimensionResource(R.dimen.spacing)),
            text = stringResource(id = R.string.order_details_return_items)
        )
    }
}

@Composable
fun OrderTaxAdjustmentNoteLayout(
    orderCTAButton: OrderDetail.CTAButton,
    onTaxAdjustmentNoteClicked: (taxAdjustmentNoteUrl: String?, orderNumber: Long, Int?) -> Unit
) {
    // Hidden when the note URL is null or empty; on click the URL is passed as String?, and the
    // trailing Int? argument is always null from this button.
    orderCTAButton.taxAdjustmentNoteUrl?.takeIf { it.isNotEmpty() }?.let {
        DefaultSecondaryButton(
            onClick = {
                onTaxAdjustmentNoteClicked(
                    orderCTAButton.taxAdjustmentNoteUrl,
                    orderCTAButton.orderNumber,
                    null
                )
            },
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(dimensionResource(R.dimen.spacing)),
            text = stringResource(id = R.string.order_details_download_tax_adjustment_note)
        )
    }
}
