package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.common.R

/**
 * Draws [content] with a scrim over it: black when [dimmed], otherwise fully transparent,
 * so the layout keeps the same composition in both states.
 */
@Composable
fun ScrimLayout(
    dimmed: Boolean,
    content: @Composable () -> Unit
) {
    Box {
        content()
        // Declared after content, so it draws on top; matchParentSize covers the content without
        // changing the Box's size.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    if (dimmed) {
                        colorResource(R.color.black_a40)
                    } else {
                        colorResource(R.color.transparent)
                    }
                )
        )
    }
}
