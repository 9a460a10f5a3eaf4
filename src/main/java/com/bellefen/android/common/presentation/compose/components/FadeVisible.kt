/*
 * Shows or hides content with a fade, using AnimatedVisibility. When isVisible becomes false, the
 * content fades out and is then removed from composition.
 */
package com.bellefen.android.common.presentation.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable

@Composable
fun FadeVisible(
    isVisible: Boolean = true,
    content: @Composable () -> Unit
) {
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut(),
        content = {
            content()
        }
    )
}
