/*
 * Lays out selectable wish-listed products in a four-column vertical grid on top of
 * PaginatedRecycler. Each constructor installs the grid layout manager and the adapter the view
 * owns. setItems replaces that adapter's items, and getGridAdapter hands out the same adapter
 * instance to callers that need to work with it directly.
 */
package com.bellefen.android.wishlist.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import com.bellefen.android.common.presentation.views.PaginatedRecycler
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.adapters.SelectableGridWishListAdapter
import com.bellefen.android.wishlist.presentation.data.Selectable

class SelectableGridWishListRecycler : PaginatedRecycler {
    
    private val adapter = SelectableGridWishListAdapter()
    
    /**
     * Passes null attributes to the two-argument super constructor. All three constructors repeat
     * the same grid and adapter setup, so a change to one must be made in each.
     */
    constructor(context: Context) : super(context, null) {
        layoutManager = GridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL, false)
        setAdapter(adapter)
    }
    
    constructor(context: Context,
                attrs: AttributeSet?):
        super(context, attrs) {
        layoutManager = GridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL, false)
        setAdapter(adapter)
    }
    
    constructor(context: Context,
                attrs: AttributeSet?,
                defStyle: Int) :
        super(context, attrs, defStyle) {
        layoutManager = GridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL, false)
        setAdapter(adapter)
    }
    
    fun setItems(items: List<Selectable<WishListedProduct>>) {
        
        adapter.items = items
    }
    
    fun getGridAdapter():SelectableGridWishListAdapter{
        return adapter
    }
    
    companion object {
        
        /**
         * With one span per item, 10 products fill three rows holding 4, 4 and 2.
         */
        private const val SPAN_COUNT = 4
    }
}
