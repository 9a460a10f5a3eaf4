/*
 * Holds two empty composable RowScope lambdas, each created once inside a private nested object
 * and exposed as a shared value, so callers reuse one instance.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ToolbarSingletons {

    private object ToolbarLambda1 {
        val INSTANCE: @Composable RowScope.() -> Unit = {
        }
    }

    val toolbarLambda1: @Composable RowScope.() -> Unit =
        ToolbarLambda1.INSTANCE

    private object ToolbarLambda2 {
        val INSTANCE: @Composable RowScope.() -> Unit = {
        }
    }

    val toolbarLambda2: @Composable RowScope.() -> Unit =
        ToolbarLambda2.INSTANCE

}
