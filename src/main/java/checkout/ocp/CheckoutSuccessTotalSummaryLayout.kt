/*
 * Shows the order-total card on a checkout success screen: a full-width divider, then a white
 * padded column with an uppercase heading, a row pairing the total label with the grand total, an
 * optional savings line, and a full-width button. Everything shown comes from the TotalSummary
 * argument. The button only passes clicks on to the caller's callback.
 */
package checkout.ocp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.bellefen.android.checkout.presentation.data.OrderSuccessInfo
import app.ui.components.DefaultButton
import resources.R
import app.theme.typography.Typography
import java.util.Locale

@Composable
fun CheckoutSuccessTotalSummaryLayout(totalSummary: OrderSuccessInfo.TotalSummary, onViewOrderDetailsClicked: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.divider)
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.white))
                .padding(dimensionResource(R.dimen.padding))
        ) {
            // Locale.ROOT makes the uppercasing the same on every device, so locale-specific case
            // rules, such as Turkish dotted and dotless i, don't change the heading.
            Text(text = stringResource(R.string.order_total).uppercase(Locale.ROOT), style = Typography.bodyLarge.copy(color = colorResource(R.color.dark_grey)))
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_double)))
            Row {
                Column {
                    Text(text = stringResource(R.string.total), style = Typography.bodyLarge.copy(color = colorResource(R.color.primary)))
                }
                // weight(1f) gives the amount all the row width the label doesn't use, so
                // TextAlign.End puts it against the right edge however short the value is.
                Text(
                    text = totalSummary.grandTotal,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End,
                    style = Typography.bodyLarge.copy(color = colorResource(R.color.primary))
                )
            }
            // A null totalDiscount skips both the half spacer and the savings message, so the
            // double margin then follows the total row directly. A non-null value is passed as the
            // format argument of the message string.
            totalSummary.totalDiscount
                ?.let {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_half)))
                    Text(text = stringResource(R.string.checkout_success_saved_amount_message, it), style = Typography.labelLarge.copy(color = colorResource(R.color.accepted)))
                }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_double)))
            DefaultButton(
                onClick = { onViewOrderDetailsClicked() }, modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(dimensionResource(R.dimen.spacing)),
                text = stringResource(R.string.view_order_details),
            )
        }
    }
}
