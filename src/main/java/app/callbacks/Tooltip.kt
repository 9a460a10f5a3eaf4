/*
 * Configures a Balloon builder for tooltips. It draws a 24-size arrow on the top edge pointing at
 * the anchor, uses a fade animation and a rounded corner radius of 4, and closes on an outside
 * touch. The background uses the black_a70 color resource.
 */
package app.callbacks

import android.content.Context
import androidx.core.content.ContextCompat
import app.resources.R
import com.skydoves.balloon.Balloon

class Tooltip(context: Context) {
    private val tooltipBuilder: Balloon.Builder = Balloon.Builder(context)
        .setArrowSize(24)
        .setArrowOrientation(com.skydoves.balloon.ArrowOrientation.TOP)
        .setArrowPosition(0.5f)
        .setArrowPositionRules(com.skydoves.balloon.ArrowPositionRules.ALIGN_ANCHOR)
        .setPadding(8)
        .setAlpha(1.0f)
        .setHeight(Int.MIN_VALUE)
        .setCornerRadius(4f)
        .setBalloonAnimation(com.skydoves.balloon.BalloonAnimation.FADE)
        .setDismissWhenTouchOutside(true)
        .setOverlayShape(com.skydoves.balloon.overlay.BalloonOverlayRect)
        .setBackgroundColor(ContextCompat.getColor(context, R.color.black_a70))
}
