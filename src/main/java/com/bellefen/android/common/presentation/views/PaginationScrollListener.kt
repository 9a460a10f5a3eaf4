/*
 * Asks for the next page when a list laid out by a LinearLayoutManager scrolls near its end. On
 * each scroll event it compares the last visible position with the item count of the
 * PaginatedRecycler's adapter, and calls loadNextPage if that is set.
 */
package com.bellefen.android.common.presentation.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginationScrollListener(private val recycler: PaginatedRecycler) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val itemManager = recyclerView.layoutManager
        // Other layout managers are ignored, so pagination never fires for them.
        if (itemManager is LinearLayoutManager) {
            // With 20 items, reaching position 17 (20 - 3) triggers the load; it fires again on
            // every scroll event while in that range.
            val lastVisibleItem = itemManager.findLastVisibleItemPosition()
            if (recycler.adapter != null) {
                val recyclerViewItemCount = recycler.adapter?.getItemCount() ?: 0
                // start loading the next page when within 3 items of the end
                if (lastVisibleItem >= recyclerViewItemCount - 3) {
                    recycler.loadNextPage?.invoke()
                }
            }
        }
    }

}
