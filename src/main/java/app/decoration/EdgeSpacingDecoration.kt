/*
 * Adds horizontal gaps between RecyclerView items. The first item gets the start offset on its
 * left plus the normal spacing on its right, the last item gets only the end offset on its right,
 * and every other item gets the spacing on its right.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EdgeSpacingDecoration(startPx: Int, spacingPx: Int, endDps: Int) : RecyclerView.ItemDecoration() {

    private val startOffset = startPx.toFloat()
    private val spacing = spacingPx.toFloat()
    private val endOffset = endDps.toFloat()


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val indexOfView = parent.getChildAdapterPosition(view)

        when {
            // In a single-item list this branch wins, so that item never receives the end offset.
            indexOfView == 0 -> {
                outRect.left = Math.round(outRect.left + startOffset)
                outRect.right = Math.round(outRect.right + spacing)
            }
            indexOfView == (parent.adapter?.itemCount ?: 0) - 1 -> {
                outRect.right = Math.round(outRect.right + endOffset)
            }
            else -> outRect.right = Math.round(outRect.right + spacing)

        }
    }
}
