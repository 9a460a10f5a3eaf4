/*
 * Draws one ordered item as a full-width, tappable column of text lines followed by up to two
 * download buttons, and forwards taps through the callbacks it is given. It holds no state; which
 * lines and buttons appear depends only on which optional fields of the item are set.
 */
package orderdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.ui.components.DefaultSecondaryButton
import com.bellefen.android.profile.orders.presentation.data.OrderDetail
import orders.R
import theme.typography

/**
 * One ordered item: brand, name, size, quantity, colour, price and status; a tap opens the product.
 * The return label and tax adjustment note buttons show only when the item has their URL.
 */
@Composable
fun orderItemLayout(
    item: OrderDetail.OrderItem,
    onOrderItemClicked: (OrderDetail.OrderItem) -> Unit,
    onDownloadReturnLabel: (String) -> Unit,
    onDownloadTaxAdjustmentNote: (String?, Long, Int?) -> Unit
) {
    // clickable comes before padding in the chain, so the padded area is part of the tap target.
    Column(
        Modifier.fillMaxWidth().clickable { onOrderItemClicked(item) }.padding(dimensionResource(R.dimen.padding))
    ) {
        // Brand, and status below, drop their line entirely when null instead of showing an empty
        // one.
        item.brand?.let { Text(it, style = typography.bodyLarge.copy(fontWeight = FontWeight.Bold)) }
        Text(item.name, style = typography.bodyLarge)
        // Size, quantity and colour share one caption separated by bars, for example "M | 2 |
        // Black".
        Text("${item.size} | ${item.qty} | ${item.colour}", style = typography.caption)
        Text(item.paidPrice, style = typography.bodyLarge)
        item.status?.let { Text(it.type, style = typography.caption) }
        // An empty URL is treated like a missing one, so "" shows no button.
        item.returnLabelUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            DefaultSecondaryButton(
                onClick = { onDownloadReturnLabel(url) },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.title_return_label_download)
            )
        }
        // The tax note callback receives the URL together with the item's order number and id, the
        // same three fields DownloadTaxAdjustmentNoteEvent carries.
        item.taxAdjustmentNoteUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            DefaultSecondaryButton(
                onClick = { onDownloadTaxAdjustmentNote(url, item.orderNumber, item.id) },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.order_details_download_tax_adjustment_note)
            )
        }
    }
}
