/*
 * Shares one snackbar composable that shows the snackbar's message in white text on the badge
 * background, with the success icon.
 */
package app.resources

import androidx.compose.runtime.Composable
import app.compose.AppSnackbar
import androidx.compose.material3.SnackbarData

object FragmentSingletons {

    val snackbarLambda = @Composable { snackbarData: SnackbarData ->
        AppSnackbar(
            message = snackbarData.visuals.message,
            textColor = ColorResources.white,
            backgroundColor = ColorResources.mfa_activated_badge_background,
            icon = DrawableIds.ic_redeem_success
        )
    }
}
