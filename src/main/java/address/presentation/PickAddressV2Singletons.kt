/*
 * Holds a single composable lambda, reused on every access, whose only content is LoadingLayout.
 */
package address.presentation

import androidx.compose.runtime.Composable
import app.ui.components.LoadingLayout

object PickAddressV2Singletons {

    val content: @Composable () -> Unit = {
        LoadingLayout()
    }
}
