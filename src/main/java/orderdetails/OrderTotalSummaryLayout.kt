/*
 * Renders an order's price breakdown as a white, padded card. The card has an uppercase heading,
 * then label and amount rows for subtotal, an optional sales discount, an optional voucher code,
 * shipping and optional store credit, then a divider and a larger grand-total row.
 * OrderTotalSummaryLayout reads each row's title and amount from the OrderSummaryDetails it is
 * given and passes them to OrderSummaryLayout, which lays out a single row. Amounts are shown as
 * the strings they arrive as, and nothing is computed here.
 */
package orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.resources12.ColorIds
import resources.DimenIds
import resources.StringResources
import theme.getTypography
import com.bellefen.android.profile.orders.presentation.data.OrderDetail

/**
 * Lays out one row with the title on the left and the value on the right. Both styles default to
 * dark bodyMedium text, so callers override only what differs, such as the accepted colour for
 * discounts.
 */
@Composable
fun OrderSummaryLayout(
    title: String,
    titleStyle: TextStyle = getTypography().bodyMedium.copy(color = colorResource(ColorIds.text_dark)),
    value: String,
    valueStyle: TextStyle = getTypography().bodyMedium.copy(color = colorResource(ColorIds.text_dark))
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Equal 0.5 weights give each text half of the row width, so a long title wraps within its
        // half instead of pushing the value aside.
        Text(
            modifier = Modifier.weight(0.5F),
            text = title, style = titleStyle
        )
        // End alignment keeps amounts flush right so they line up across rows.
        Text(
            modifier = Modifier.weight(0.5F), text = value,
            style = valueStyle,
            textAlign = TextAlign.End
        )
    }
}

@Composable
fun OrderTotalSummaryLayout(orderSummaryDetails: OrderDetail.OrderSummaryDetails) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this inner column carries the white background and padding; the outer column adds
        // only full width and top-start alignment.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(ColorIds.white))
                .padding(dimensionResource(DimenIds.padding)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title for the order summary
            Text(
                text = stringResource(StringResources.order_total).uppercase(),
                fontWeight = FontWeight.Bold,
                style = getTypography().labelLarge.copy(color = colorResource(ColorIds.dark_grey)),
            )
            Spacer(Modifier.height(dimensionResource(DimenIds.spacing)))
            // Subtotal
            OrderSummaryLayout(
                title = orderSummaryDetails.subtotal.title,
                value = orderSummaryDetails.subtotal.amount
            )
            // One modifier is reused by every gap below, so all row spacing stays the same height.
            val spacing = Modifier.height(dimensionResource(DimenIds.spacing))
            Spacer(spacing)
            // Sales discount
            orderSummaryDetails.salesDiscount?.let {
                // Optional rows are drawn only when their detail is non-null. The trailing Spacer
                // sits inside the same block, so a missing row leaves no extra gap.
                OrderSummaryLayout(
                    title = it.title,
                    value = it.amount,
                    valueStyle = getTypography().bodyMedium.copy(color = colorResource(ColorIds.accepted)),
                )
                Spacer(spacing)
            }
            // Discount code
            orderSummaryDetails.voucherCode?.let {
                OrderSummaryLayout(
                    title = it.title,
                    value = it.amount,
                    valueStyle = getTypography().bodyMedium.copy(color = colorResource(ColorIds.accepted)),
                )
                Spacer(spacing)
            }
            // Shipping charges
            OrderSummaryLayout(
                title = orderSummaryDetails.shipping.title,
                value = orderSummaryDetails.shipping.amount,
                valueStyle = getTypography().bodyMedium.copy(color = colorResource(ColorIds.accepted)),
            )
            // Shipping is always shown and uses the accepted colour, like the discount rows.
            Spacer(spacing)
            // Store credit
            orderSummaryDetails.storeCredit?.let {
                OrderSummaryLayout(
                    title = it.title,
                    value = it.amount,
                )
                Spacer(spacing)
            }
            // Separates the line items from the grand total, which follows with a larger
            // titleLarge style on both sides.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(ColorIds.divider)
            )
            Spacer(Modifier.height(dimensionResource(DimenIds.spacing)))
            // Grand total
            OrderSummaryLayout(
                title = orderSummaryDetails.grandTotal.title,
                titleStyle = getTypography().titleLarge.copy(color = colorResource(ColorIds.text_dark)),
                value = orderSummaryDetails.grandTotal.amount,
                valueStyle = getTypography().titleLarge.copy(color = colorResource(ColorIds.text_dark)),
            )
        }
    }
}
