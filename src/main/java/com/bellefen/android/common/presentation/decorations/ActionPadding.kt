/*
 * Adds extra bottom space under only the last adapter item of a RecyclerView, sized from the
 * action_view_recycler_offset dimension.
 */
package com.bellefen.android.common.presentation.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.R

class ActionPadding : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)

        // The dimension is read on each call for the last item and added with +=, so offsets
        // already in outRect are kept.
        if (itemPosition == (parent.adapter?.itemCount ?: 0) - 1) {
            val offset =  parent.context.resources.getDimensionPixelSize(R.dimen.action_view_recycler_offset)
            outRect.bottom += offset
        }
    }
}
