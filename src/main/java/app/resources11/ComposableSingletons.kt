/*
 * Keeps one shared composable lambda that draws a circular progress indicator in the accent color.
 */
package app.resources11

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

object ComposableSingletons {
    val lambda: @Composable () -> Unit = {
        CircularProgressIndicator(color = colorResource(R.color.colorAccent))
    }
}
