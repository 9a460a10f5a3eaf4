/*
 * Holds two fixed composable lambdas: one renders nothing, and the other shows a sample text line
 * in the content style.
 */
package app.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.theme.typography.getTypography

internal object ComposableSingletons {

    /**
     * The body is empty, so invoking it emits no UI.
     */
    val alertDialogLambda1: @Composable (() -> Unit) = @Composable {

    }
    val alertDialogLambda2: @Composable (() -> Unit) = @Composable {
        Text(
            text = "Test additional content",
            style = getTypography().contentStyle()
        )
    }
}
