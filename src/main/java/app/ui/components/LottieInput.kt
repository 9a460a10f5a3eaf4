/*
 * Pairs a composition, which may not be loaded yet, with the animation state that drives its
 * progress.
 */
package app.ui.components

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState

data class LottieInput(
    val lottieComposition: LottieComposition?,
    val lottieAnimationProgress: LottieAnimationState
)
