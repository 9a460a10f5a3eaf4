package app.resources

import androidx.compose.runtime.Composable
import app.compose.AppSnackbar
import app.ui.components.showLoadingDialogLayout
import app.ui.material.b5_2

object AccountDetailsSingletons {

    /**
     * Only the message varies. Text colour, badge background and success icon are fixed.
     */
    val snackbarLambda = @Composable { snackbarData: b5_2 ->
        AppSnackbar(
            text = snackbarData.a().message,
            color = ColorResources.white,
            backgroundColor = ColorResources.mfa_activated_badge_background,
            icon = DrawableIds.ic_redeem_success
        )
    }

    val detailsLambda: @Composable () -> Unit = { showLoadingDialogLayout() }
}
