/*
 * Wraps an empty content block in FadeVisible, passing the caller's modifier through.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LoadingLayout(
    modifier: Modifier = Modifier,
) {
    FadeVisible(modifier = modifier) {
    }
}
