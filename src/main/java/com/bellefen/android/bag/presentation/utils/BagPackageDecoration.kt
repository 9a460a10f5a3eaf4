/*
 * Adds page-padding space above package header rows so each package after the first appears as a
 * separate group in the bag list. Every other row gets no extra offset.
 */
package com.bellefen.android.bag.presentation.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.bag.presentation.R
import com.bellefen.android.bag.presentation.adapters.VIEW_TYPE_HEADER

class BagPackageDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter attached, viewType is null and never matches the header type, so no
        // space is added.
        val viewType = parent.adapter?.getItemViewType(position)

        // Adds spacing above every package header except the first one
        if (viewType == VIEW_TYPE_HEADER) {
            if (position > 0) {
                outRect.top += parent.context.resources.getDimensionPixelSize(R.dimen.page_padding)
            }
        }
    }

}
