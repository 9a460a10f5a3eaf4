/*
 * Tells the selection tracker which brand row, if any, lies under a touch.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.adapters

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class VelraVexBrandLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<String>() {

    override fun getItemDetails(e: MotionEvent): ItemDetailsLookup.ItemDetails<String>? {
        // Null when the touch falls between or outside rows; every child must be a BrandViewHolder
        // or the cast throws.
        return recyclerView.findChildViewUnder(e.x, e.y)?.let {
            val viewHolder = recyclerView.getChildViewHolder(it)
            (viewHolder as VelraVexBrandsAdapter.BrandViewHolder).getItemDetails()
        }
    }
}
