/*
 * Holds a composable lambda that draws a snackbar showing its message with fixed white and
 * store-credit colours and a redeem-success icon.
 */
package profile.credit.compose

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import app.colors.ColorResources
import app.colors.DrawableIds
import app.compose.AppSnackbar

internal object SnackbarLambdas {
    /**
     * Only the message is taken from SnackbarData; nothing else from it is passed to AppSnackbar.
     */
    val snackbarContent: @Composable (SnackbarData) -> Unit = { snackbarData ->
        AppSnackbar(
            snackbarData.message,
            ColorResources.white,
            ColorResources.store_credit_balance_text_color,
            DrawableIds.ic_redeem_success
        )
    }
}
