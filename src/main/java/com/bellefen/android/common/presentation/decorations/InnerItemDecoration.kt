/*
 * Gives the first four items of a list padding only on the sides that face each other in a 2x2
 * layout; items after index 3 get no offset.
 */
package com.bellefen.android.common.presentation.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InnerItemDecoration(private val padding: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val itemPosition = parent.getChildAdapterPosition(view)

        when (itemPosition) {

            // Pads the inner edges of the first four items laid out as a 2x2 grid
            0 -> {
                // Both neighbours add padding, so each inner gap is twice it: with padding 8 there
                // are 16 px between items 0 and 1.
                outRect.bottom = padding
                outRect.right = padding
            }
            1 -> {
                outRect.bottom = padding
                outRect.left = padding
            }
            2 -> {
                outRect.right = padding
                outRect.top = padding
            }
            3 -> {
                outRect.left = padding
                outRect.top = padding
            }
        }
    }
}
