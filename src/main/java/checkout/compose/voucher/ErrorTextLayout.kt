package checkout.compose.voucher

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.theme.typography.Typography
import resources.ColorResources

/** The voucher screen's error line (CheckoutVoucherLayout): the message in the error colour; a tap calls onClick. */
@Composable
fun errorTextLayout(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = modifier.clickable { onClick() },
        style = Typography.bodySmall.copy(color = colorResource(id = ColorResources.error_v2))
    )
}
