/*
 * Spaces grid cells so every gap between columns is equal, splitting spacing between neighbouring
 * cells by column; with includeEdge, the outer edges and the first row's top also get spacing.
 */
package com.bellefen.android.common.presentation.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private var spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // This overwrites the field, so every later call uses the item count as the span count.
        if (parent.canScrollHorizontally(0))
            spanCount = state.itemCount

        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        if (includeEdge) {
            // With spacing 30 and spanCount 3, columns 0, 1 and 2 get left/right of 30/10, 20/20
            // and 10/30, so each gap sums to 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount)
                outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount

            if (position >= spanCount)
                outRect.top = spacing
        }
    }
}
