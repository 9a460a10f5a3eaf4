/*
 * Adds the same pixel gap below and to the right of every item, read once from a dimension
 * resource and cached.
 */
package com.bellefen.android.components.pickers

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalPaddingDecoration(private val paddingDimen: Int) : RecyclerView.ItemDecoration() {

    private var padding = 0

    private fun getPadding(context: Context): Int {
        // Zero doubles as "not yet read", so a resource that resolves to 0 pixels is looked up
        // again on each call.
        if (padding == 0) {
            padding = context.resources.getDimensionPixelSize(paddingDimen)
        }
        return padding
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom += getPadding(parent.context)
        outRect.right += getPadding(parent.context)
    }
}
