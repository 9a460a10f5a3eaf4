/*
 * Shares two composables for account details. One is a snackbar that shows the message in white on
 * the badge background with the success icon. The other is a loading dialog.
 */
package app.resources

import androidx.compose.runtime.Composable
import app.compose.AppSnackbar
import app.ui.components.LoadingDialogLayout
import androidx.compose.material3.SnackbarData

object AccountDetailsSingletons {

    val snackbarLambda = @Composable { snackbarData: SnackbarData ->
        AppSnackbar(
            message = snackbarData.visuals.message,
            textColor = ColorResources.white,
            backgroundColor = ColorResources.mfa_activated_badge_background,
            icon = DrawableIds.ic_redeem_success
        )
    }

    val detailsLambda: @Composable () -> Unit = { LoadingDialogLayout() }
}
