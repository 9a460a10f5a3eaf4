package app.resources

import androidx.compose.runtime.Composable
import app.compose.AppSnackbar
import app.ui.material.b5_2

object FragmentSingletons {

    /**
     * Same styling as AccountDetailsSingletons.snackbarLambda. Only the message varies.
     */
    val snackbarLambda = @Composable { snackbarData: b5_2 ->
        AppSnackbar(
            text = snackbarData.a().message,
            color = ColorResources.white,
            backgroundColor = ColorResources.mfa_activated_badge_background,
            icon = DrawableIds.ic_redeem_success
        )
    }
}
