package app.ui.components

import androidx.compose.runtime.Composable
import balloon.ArrowAlignment
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.a_2
import com.skydoves.balloon.compose.rememberBalloonBuilder
import popover.BalloonAlignment
import resources.R

/**
 * The builder is remembered across recompositions, so it is reused rather than rebuilt each time
 * the caller recomposes.
 */
@Composable
fun rememberOnboardingPopOverBuilder(): Balloon.Builder = rememberBalloonBuilder {
    X0(24)
    U0(a_2.TOP)
    V0(0.5F)
    W0(ArrowAlignment.ALIGN_ANCHOR)
    Z0(8)
    d1(4.0F)
    c1(BalloonAnimation.FADE)
    h1(true)
    n1(BalloonAlignment)
    m1(R.color.black_a70)
    b1(R.color.white)
}
