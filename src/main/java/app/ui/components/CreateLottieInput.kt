package app.ui.components

import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/** Loads a Lottie asset and plays it the given number of times at the given speed (the order-success tick). */
@Composable
fun createLottieInput(fileName: String, iterations: Int, speed: Int): LottieInput {
    val lottieComposition = rememberLottieComposition(spec = LottieCompositionSpec.Asset(fileName))
    val lottieAnimationProgress = animateLottieCompositionAsState(
        composition = lottieComposition.value,
        iterations = iterations,
        speed = speed.toFloat()
    )
    return LottieInput(lottieComposition.value, lottieAnimationProgress)
}
