/*
 * Holds a shared composable that only fills the available space with an empty Box.
 */
package galbero.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object PickUpLayoutSingletons {

    val LayoutContent: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize())
    }
}
