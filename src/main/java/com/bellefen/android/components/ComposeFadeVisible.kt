package com.bellefen.android.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable

/**
 * The Compose form of [fadeVisible]: the content fades in while the receiver is true and fades out
 * when it turns false.
 */
@Composable
fun Boolean.fadeVisible(content: @Composable () -> Unit) {
    AnimatedVisibility(visible = this, enter = fadeIn(), exit = fadeOut()) {
        content()
    }
}
