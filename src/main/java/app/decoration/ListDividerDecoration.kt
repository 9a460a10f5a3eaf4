/*
 * Draws a drawable divider under RecyclerView rows and reserves room for it. getItemOffsets grows
 * each qualifying row's bottom by the drawable height plus top and bottom padding, and onDraw
 * paints the drawable into that space for every attached child. Both paths go through
 * shouldDrawAt, so the reserved gap and the painted divider follow the same rule. A null context
 * leaves no drawable, zero padding and drawBottom false, so nothing is drawn or reserved.
 */
package app.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class ListDividerDecoration(
    context: Context?,
    resId: Int,
    drawBottom: Boolean = true) : RecyclerView.ItemDecoration() {

    /**
     * When set, this replaces drawBottom only in the last-item decision; other rows always get a
     * divider regardless of what it returns.
     */
    private var shouldDrawDivider: ((Int) -> Boolean)? = null

    private var dividerDrawable: Drawable? = null
    private var drawBottom = false
    private var paddingStart = 0
    private var paddingEnd = 0
    private var paddingTop = 0
    private var paddingBottom = 0

    init {
        if (context != null) {
            dividerDrawable = ContextCompat.getDrawable(context, resId)
            this.drawBottom = drawBottom
        }
    }

    constructor(context: Context?, resId: Int, drawBottom: Boolean, paddingLeft: Int, paddingRight: Int,
                paddingTop: Int, paddingBottom: Int) : this(context, resId, drawBottom) {
        if (context != null) {
            this.paddingStart = paddingLeft
            this.paddingEnd = paddingRight
            this.paddingBottom = paddingBottom
            this.paddingTop = paddingTop
        }
    }

    private fun drawDivider(canvas: Canvas, child: View, left: Int, right: Int, dividerHeight: Float) {
        val params = child.layoutParams as RecyclerView.LayoutParams
        // The divider starts below the child's bottom margin plus paddingTop, which matches the
        // space added in getItemOffsets; adding translationY keeps it under the row while the row
        // animates.
        val structuralMargin = params.bottomMargin + paddingTop
        val top = child.bottom + structuralMargin + child.translationY.toInt()
        val bottom = top + dividerHeight

        dividerDrawable?.setBounds(left,
            top,
            right,
            bottom.toInt())
        dividerDrawable?.draw(canvas)
    }

    // The last item only gets a divider when drawBottom (or the custom predicate) allows it
    private fun shouldDrawAt(index: Int, size: Int): Boolean {
        if (index < 0) return false
        // For size 5, indices 0 to 3 pass through the second test, and index 4 passes only if the
        // predicate, or drawBottom when no predicate is set, returns true.
        return (shouldDrawDivider?.invoke(index) ?: drawBottom) || index != size - 1
    }

    fun setShouldDrawDivider(shouldDrawDivider: (Int) -> Boolean) {
        this.shouldDrawDivider = shouldDrawDivider
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (shouldDrawAt(parent.getChildAdapterPosition(view), parent.adapter?.itemCount ?: 0)) {
            outRect.bottom += (dividerDrawable?.intrinsicHeight ?: 0) + paddingTop + paddingBottom
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Insets are applied as paddingStart from the left edge and paddingEnd from the right edge
        // in pixels, whatever the layout direction.
        val left = paddingStart
        val right = parent.width - paddingEnd
        val dividerHeight = (dividerDrawable?.intrinsicHeight ?: 0).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Children without an adapter position are skipped, so they get no divider.
            if (position < 0) continue
            if (shouldDrawAt(position, parent.adapter?.itemCount ?: 0)) {
                drawDivider(canvas, child, left, right, dividerHeight)
            }
        }
    }
}
