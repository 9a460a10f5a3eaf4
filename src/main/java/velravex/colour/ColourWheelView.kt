/*
 * Draws a filled pie split into equal coloured slices, one per colour given to the constructor.
 * The slices fill the view's full width and height, so a non-square view gives an ellipse. onDraw
 * reuses one Paint and one RectF rather than allocating on each frame.
 */
package velravex.colour

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class ColourWheelView : View {

    private val paint: Paint
    private val bounds = RectF()
    private val segmentColours: List<Int>

    constructor(
        context: Context,
        segmentColours: List<Int>,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        this.segmentColours = segmentColours
        paint = Paint()
    }

    // Draws one equally sized pie slice per colour, starting at the bottom.
    override fun onDraw(canvas: Canvas) {
        if (segmentColours.isNotEmpty()) {
            // Bounds follow the view's size at each draw, so a later relayout is drawn in full.
            bounds.set(0f, 0f, width.toFloat(), height.toFloat())
            paint.style = Paint.Style.FILL
            // Float division, so three colours give 120 degrees each. Four colours give 90 each,
            // with slices starting at 90, 180, 270 and 360.
            val sweepAngle = SWEEP_ANGLE.toFloat() / segmentColours.size
            var startAngle = START_ANGLE.toFloat()
            bounds.let {
                for (segmentColour in segmentColours) {
                    paint.color = segmentColour
                    // Because DRAW_CENTER is true, each arc is filled as a wedge through the
                    // centre, so the slices meet at the middle.
                    canvas.drawArc(
                        it, startAngle, sweepAngle,
                        DRAW_CENTER,
                        paint
                    )
                    startAngle += sweepAngle
                }
            }
        }
    }

    companion object {

        private const val START_ANGLE = 90
        private const val SWEEP_ANGLE = 360
        private const val DRAW_CENTER = true
    }
}
