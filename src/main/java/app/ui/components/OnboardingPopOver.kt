/*
 * Builds a Balloon configuration for onboarding pop-overs and remembers it across recompositions.
 * The pop-over points up at its anchor, fades in, closes when the user touches outside it, and
 * shows white text on translucent black over a rectangular overlay.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.overlay.BalloonOverlayRect
import resources.R

@Composable
fun rememberOnboardingPopOverBuilder(): Balloon.Builder = rememberBalloonBuilder {
    setArrowSize(24)
    setArrowOrientation(ArrowOrientation.TOP)
    setArrowPosition(0.5F)
    // With ALIGN_ANCHOR, the 0.5F position puts the arrow's tip at the anchor's centre instead of
    // simply halfway along the balloon.
    setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
    setPadding(8)
    setCornerRadius(4.0F)
    setBalloonAnimation(BalloonAnimation.FADE)
    setDismissWhenTouchOutside(true)
    setOverlayShape(BalloonOverlayRect)
    setBackgroundColorResource(R.color.black_a70)
    setTextColorResource(R.color.white)
}
