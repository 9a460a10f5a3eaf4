/*
 * Loads a Lottie composition from an asset file and animates its progress within a clipped frame
 * range, then returns both together as a LottieInput for a caller to render.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun CreateLottieCompositionInput(
    fileName: String,
    minFrame: Int,
    maxFrame: Int
): LottieInput {
    // The composition loads asynchronously, so its value stays null until parsing finishes.
    val lottieComposition: LottieCompositionResult = rememberLottieComposition(
        spec = LottieCompositionSpec.Asset(
            fileName
        )
    )
    // Progress is clipped to the frames from minFrame to maxFrame rather than running over the
    // whole animation.
    val lottieAnimationProgress = animateLottieCompositionAsState(
        composition = lottieComposition.value,
        clipSpec = LottieClipSpec.Frame(
            min = minFrame,
            max = maxFrame
        )
    )
    // Because value is read again on each recomposition, the returned composition becomes non-null
    // once loading completes.
    return LottieInput(lottieComposition.value, lottieAnimationProgress)
}
