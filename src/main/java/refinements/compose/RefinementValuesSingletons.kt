/*
 * Holds one shared composable lambda that renders a snackbar's message with AppSnackbar, using
 * white and error colors and an error-alert icon.
 */
package refinements.compose

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import resources.R
import app.compose.AppSnackbar

object RefinementValuesSingletons {
  val content: @Composable (SnackbarData) -> Unit = { state ->
    AppSnackbar(
        state.message,
        R.color.white,
        R.color.error,
        R.drawable.ic_error_alert_white_background
    )
  }
}
