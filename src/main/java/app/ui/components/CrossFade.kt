package app.ui.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Crossfade that uses the content key exposed by the target state as the key of its contents.
 *
 * @param target The state to show; nothing is shown while it is null.
 */
@Composable
fun <T : ContentKeyProvider<K>, K> CrossFade(
    target: T?,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    content: @Composable (T) -> Unit
) {
    // Only animate when a target is provided.
    target?.let {
        // A new fade runs only when the content key changes; states with equal keys keep the shown
        // content in place.
        updateTransition(targetState = target, label = "").Crossfade(
            animationSpec = animationSpec,
            modifier = modifier,
            contentKey = { it.contentKey },
            content = content
        )
    }
}
