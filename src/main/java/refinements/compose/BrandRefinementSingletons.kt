/*
 * Holds one shared composable lambda that shows a snackbar's message through AppSnackbar, passing
 * white and error colors and an error-alert icon.
 */
package refinements.compose

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import resources.R
import app.compose.AppSnackbar

object BrandRefinementSingletons {
  val content: @Composable (SnackbarData) -> Unit = { state ->
    AppSnackbar(
        state.message,
        R.color.white,
        R.color.error,
        R.drawable.ic_error_alert_white_background
    )
  }
}
