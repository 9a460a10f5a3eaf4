/*
 * Holds one composable lambda that draws the close-action icon. Because it lives in an object,
 * every caller shares the same lambda instance.
 */
package app.resources9

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal object CheckoutEnterCvcSingletons {
    val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_action),
            contentDescription = ""
        )
    }
}
