/*
 * Holds one shared snackbar content lambda that renders each SnackbarData message through
 * AppSnackbar, with fixed white text, a black background and a success icon.
 */
package app.compose.snackbar

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import app.compose.AppSnackbar

object SnackbarComposables {
     /**
      * Only the message is passed on; the data's action label and duration are not used here.
      */
     val snackbarContent: @Composable (SnackbarData) -> Unit =
        { data ->
           AppSnackbar(
                message = data.message,
                textColor = app.resources.ColorResources.white,
                backgroundColor = app.resources.ColorResources.snackbar_black_background,
                icon = app.resources.DrawableIds.ic_success_with_circle
            )
        }
}
