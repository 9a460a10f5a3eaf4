/*
 * Keeps one composable lambda, created once with the object, that only renders LoadingLayout.
 */
package address.presentation

import androidx.compose.runtime.Composable
import app.ui.components.LoadingLayout

object PickAddressSingletons {

    val content: @Composable () -> Unit = {
        LoadingLayout()
    }
}
