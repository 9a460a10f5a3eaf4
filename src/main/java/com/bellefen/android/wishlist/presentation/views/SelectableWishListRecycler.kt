/*
 * Shows selectable wish-listed products as a vertical list separated by a divider drawable, with
 * one adapter owned by the view. Every public method only forwards a callback, the items or the
 * edit-mode state to that adapter. How taps behave and how edit mode looks are therefore decided
 * in the adapter, not here.
 */
package com.bellefen.android.wishlist.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.presentation.decorations.DividerDecoration
import com.bellefen.android.common.utils.Action
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.R
import com.bellefen.android.wishlist.presentation.adapters.SelectableWishListAdapter
import com.bellefen.android.wishlist.presentation.data.Selectable

class SelectableWishListRecycler : RecyclerView {
    
    private val adapter = SelectableWishListAdapter()
    
    /**
     * All three constructors attach the same adapter, divider and linear layout manager, so any
     * setup change must be made in each of them.
     */
    constructor(context: Context) : super(context) {
        setAdapter(adapter)
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider))
        layoutManager = LinearLayoutManager(context)
    }
    
    constructor(context: Context,
                attrs: AttributeSet?) :
        super(context, attrs) {
        setAdapter(adapter)
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider))
        layoutManager = LinearLayoutManager(context)
    }
    
    constructor(context: Context,
                attrs: AttributeSet?,
                defStyle: Int) :
        super(context, attrs, defStyle) {
        setAdapter(adapter)
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider))
        layoutManager = LinearLayoutManager(context)
    }
    
    /**
     * Registers the action rather than running it. The action takes a String, not the product.
     */
    fun openCampaignAction(action: Action<String>) {
        adapter.setOpenCampaignAction(action)
    }

    fun setAddToBagAction(action: Action<WishListedProduct>) {
    
        adapter.setAddToBagAction(action)
    }
    
    fun setEditMode(editModeEnabled: Boolean) {
        adapter.setEditModeEnabled(editModeEnabled)
    }
    
    /**
     * Hands the LiveData and its LifecycleOwner to the adapter together as one Pair, as an
     * alternative to the fixed value passed by setEditMode.
     */
    fun setEditModeLiveData(editModeLiveData: Pair<LiveData<Boolean>, LifecycleOwner>) {
        adapter.setEditModeEnabledLiveData(editModeLiveData)
    }
    
    fun setGoToProductAction(action: (WishListedProduct) -> Unit) {
        adapter.setGoToProductAction(action)
    }
    
    fun setItemSelectedAction(action: (WishListedProduct) -> Unit) {
        adapter.setItemSelectedAction(action)
    }
    
    /**
     * Items go through the adapter's setData method, unlike the grid variant, which assigns an
     * items property.
     */
    fun setItems(items: List<Selectable<WishListedProduct>>) {
        
        adapter.setData(items)
    }
    
    fun setPickSizeAction(action: Action<WishListedProduct>) {
        adapter.setPickSizeAction(action)
    }

    /**
     * Removal is reported with a String, while add-to-bag and size picking receive the whole
     * product.
     */
    fun setRemoveAction(action: Action<String>) {
        adapter.setRemoveAction(action)
    }
}
