/*
 * Extends GridLayoutManager so that in horizontal orientation every layout params object it
 * creates gets a fixed width from the horizontal_category_item_recycler_width dimension. All three
 * generateLayoutParams paths pass through spanLayoutSize, so params built from XML, copied from
 * other params or created by default all get that width, while vertical grids keep the library's
 * sizing.
 */
package com.bellefen.android.shop.catalog.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.shop.catalog.presentation.R

class SpanningGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    /**
     * Replaced in init by the dimension resource; spanLayoutSize writes it into item widths.
     */
    private var itemHorizontalWidth = width

    init {
        itemHorizontalWidth =
            context.resources.getDimensionPixelSize(R.dimen.horizontal_category_item_recycler_width)
    }

    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        // Params are changed in place and only for HORIZONTAL; vertical params come back
        // untouched.
        if (orientation == HORIZONTAL) {
            layoutParams.width = itemHorizontalWidth
        }
        return layoutParams
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return spanLayoutSize(super.generateLayoutParams(c, attrs))
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return spanLayoutSize(super.generateLayoutParams(lp))
    }

    private fun getHorizontalSpace(): Int {
        return width - paddingRight - paddingLeft
    }

    override fun canScrollHorizontally(): Boolean {
        return orientation == HORIZONTAL
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        return super.checkLayoutParams(lp)
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return spanLayoutSize(super.generateDefaultLayoutParams())
    }
}
