package product.compose

import com.skydoves.balloon.compose.e_2

/**
 * Holds the balloon popup so showing it can run from a coroutine.
 */
class BalloonShowCoroutine(
    private val balloonPopup: e_2
) {

    // Shows the balloon with the default offsets.
    suspend fun show() {
        balloonPopup.a()
    }
}
