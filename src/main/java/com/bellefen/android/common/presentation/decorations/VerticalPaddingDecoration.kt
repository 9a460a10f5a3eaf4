/*
 * Adds padding above the first list item and below the last, reading the size from a dimension
 * resource and caching it after first use.
 */
package com.bellefen.android.common.presentation.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class VerticalPaddingDecoration(
    @param:DimenRes @field:DimenRes private val paddingDimen: Int
) : RecyclerView.ItemDecoration() {

    /**
     * A value of 0 means not yet resolved, so a dimension that resolves to 0 is read again on
     * every call.
     */
    private var padding: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)

        // The last-item branch is matched first, so a list with one item gets only bottom padding,
        // not top.
        when (itemPosition) {
            (parent.adapter?.itemCount ?: 0) - 1 -> {
                outRect.bottom += getPadding(this, parent.context)
            }
            0 -> {
                outRect.top += getPadding(this, parent.context)
            }
        }
    }

    companion object {
        // Resolves the padding dimension once and caches it on the decoration
        protected fun getPadding(verticalPaddingDecoration: VerticalPaddingDecoration, context: Context): Int {
            if (verticalPaddingDecoration.padding == 0) {
                verticalPaddingDecoration.padding =
                    context.resources.getDimensionPixelSize(verticalPaddingDecoration.paddingDimen)
            }

            return verticalPaddingDecoration.padding
        }
    }
}
