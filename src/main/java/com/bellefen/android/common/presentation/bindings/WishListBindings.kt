package com.bellefen.android.common.presentation.bindings

import com.bellefen.android.common.presentation.views.WishListRecycler
import com.bellefen.android.common.utils.Action
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct

/**
 * Binding adapters of the wishlist recycler (the notification details layout binds its items and
 * row actions through these). A null action leaves the recycler's row action as it was.
 */
object WishListBindings {

    @JvmStatic
    fun bindBagItems(recycler: WishListRecycler, items: List<WishListItem>?) {
        recycler.setItems(items ?: emptyList())
    }

    @JvmStatic
    fun bindAddToBag(recycler: WishListRecycler, action: Action<WishListedProduct>?) {
        action?.let { recycler.setAddToBagAction(it) }
    }

    @JvmStatic
    fun bindGoToProduct(recycler: WishListRecycler, action: Action<WishListedProduct>?) {
        action?.let { recycler.setGoToProductAction(it) }
    }

    @JvmStatic
    fun bindPickSize(recycler: WishListRecycler, action: Action<WishListedProduct>?) {
        action?.let { recycler.setPickSizeAction(it) }
    }
}
