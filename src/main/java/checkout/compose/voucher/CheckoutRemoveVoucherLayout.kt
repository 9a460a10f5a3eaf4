/*
 * Renders a divider above a padded row that shows the applied discount code on the left and an
 * underlined remove action on the right. The composable holds no state. It shows the code
 * uppercased and passes taps on the remove label to the caller, which owns removing the voucher.
 */
package checkout.compose.voucher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import app.theme.typography.toTitleStyle
import app.theme.typography.typography
import checkout.R
import resources2.textSpResource

/**
 * The caller's modifier applies only to the outer column, while inner elements build their own
 * fresh modifiers.
 */
@Composable
fun CheckoutRemoveVoucherLayout(
    modifier: Modifier = Modifier,
    discountCode: String,
    onRemoveVoucherClicked: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The full-width divider sits above the row, separating this block from content before it.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.tertiary_60),
            thickness = dimensionResource(R.dimen.divider_height_small),
        )
        // Padding comes before fillMaxWidth, so the row spans the parent width with its content
        // inset on every side. SpaceBetween pushes the labels to the start and the remove action
        // to the end.
        Row(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.spacing_double))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.remove_applied_code),
                    color = colorResource(R.color.tertiary_black_20),
                    style = typography.caption
                )
                // uppercase() uses the invariant locale, so the display does not vary with device
                // language. The caption style is copied with a smaller font size.
                Text(
                    text = discountCode.uppercase(),
                    color = colorResource(R.color.tertiary_black_20),
                    style = typography.caption.copy(fontSize = textSpResource(R.dimen.text_size_10))
                )
            }
            // Only this label is clickable, and each tap invokes the callback directly.
            Text(
                text = stringResource(R.string.remove_code).uppercase(),
                modifier = Modifier.clickable { onRemoveVoucherClicked() },
                color = colorResource(R.color.tertiary_black_20),
                textDecoration = TextDecoration.Underline,
                style = typography.toTitleStyle
            )
        }
    }
}
