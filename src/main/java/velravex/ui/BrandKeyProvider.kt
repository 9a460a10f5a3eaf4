/*
 * Resolves a touch event to the selection details of the brand row under it. Returns null when no
 * child view lies under the touch point. Assumes that every child's holder is a
 * BrandsAdapter.BrandViewHolder.
 */
package velravex.ui

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.selection.ItemDetailsLookup

class BrandKeyProvider(private val recyclerView: RecyclerView) : ItemDetailsLookup<String>() {
    override fun getItemDetails(e: MotionEvent): ItemDetailsLookup.ItemDetails<String>? {
        return recyclerView.findChildViewUnder(e.x, e.y)?.let {
            val viewHolder = recyclerView.getChildViewHolder(it)
            (viewHolder as BrandsAdapter.BrandViewHolder).getItemDetails()
        }
    }
}
