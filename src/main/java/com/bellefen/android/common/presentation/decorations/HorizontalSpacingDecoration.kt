/*
 * Adds horizontal gaps between items of a horizontal list: start before the first item, spacing
 * after every item but the last, and end after the last one.
 */
package com.bellefen.android.common.presentation.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingDecoration : RecyclerView.ItemDecoration {
    private val start: Float
    private val spacing: Float
    private val end: Float

    @Suppress("unused")
    constructor(spacingDps: Int) {
        start = 0f
        spacing = spacingDps.toFloat()
        end = 0f
    }

    constructor(startPx: Int, spacingPx: Int, endDps: Int) {
        start = startPx.toFloat()
        spacing = spacingPx.toFloat()
        end = endDps.toFloat()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)

        // This case is checked before the last-item case, so a list with a single item gets start
        // and spacing but never end.
        if (itemPosition == 0) {
            // Values are added to the offsets set by super and rounded to whole pixels; the
            // one-argument constructor leaves start and end at 0.
            outRect.left = Math.round(outRect.left + start)
            outRect.right = Math.round(outRect.right + spacing)
        } else if (itemPosition == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.right = Math.round(outRect.right + end)
        } else {
            outRect.right = Math.round(outRect.right + spacing)
        }
    }
}
