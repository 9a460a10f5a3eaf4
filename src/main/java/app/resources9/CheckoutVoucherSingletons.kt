/*
 * Shared composable lambdas for the checkout voucher UI. Keeping them in an object means each
 * caller reuses the same instances instead of creating new ones.
 */
package app.resources9

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.theme.typography.typography

internal object CheckoutVoucherSingletons {
    /**
     * Renders nothing, for a slot that must be supplied but should stay empty.
     */
    val lambda_1: @Composable () -> Unit = {
    }
    /**
     * The RowScope receiver lets this be passed where row-scoped content is expected. It shows the
     * OK string in button typography, coloured primary_v2 and set semibold.
     */
    val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.ok),
            style = typography.button.copy(
                color = colorResource(R.color.primary_v2),
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}
