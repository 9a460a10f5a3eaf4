/*
 * Wraps AnimatedVisibility with a pure fade and no slide or resize. enterOffset is the alpha the
 * fade-in starts from and exitOffset the alpha the fade-out ends at. Both default to 0, with
 * spring (stiffness 400) timing.
 */
package app.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FadeVisible(
    visible: Boolean = true,
    modifier: Modifier = Modifier,
    enter: FiniteAnimationSpec<Float> = spring(stiffness = 400f),
    enterOffset: Float = 0.0f,
    exit: FiniteAnimationSpec<Float> = spring(stiffness = 400f),
    exitOffset: Float = 0.0f,
    content: @Composable () -> Unit
) = AnimatedVisibility(
    visible,
    modifier,
    fadeIn(enter, enterOffset),
    fadeOut(exit, exitOffset)
) {
    content()
}
