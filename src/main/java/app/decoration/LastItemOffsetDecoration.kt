/*
 * Adds extra bottom space, read in pixels from a dimension resource on each offset pass, below the
 * RecyclerView's last adapter item only; with no adapter the target index is -1.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources5.DimenIds

class LastItemOffsetDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val indexOfView = parent.getChildAdapterPosition(view)

        if (indexOfView == (parent.adapter?.itemCount ?: 0) - 1) {
            val offset = parent.context.resources.getDimensionPixelSize(DimenIds.action_view_recycler_offset)
            outRect.bottom += offset
        }
    }
}
