package com.bellefen.android.bag.presentation.bindings

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.CheckoutMessage
import com.bellefen.android.bag.presentation.viewmodels.BagInfo
import com.bellefen.android.bag.presentation.views.BagRecycler
import com.bellefen.android.common.utils.Action

/**
 * Binds checkout message text and color to view; empty or missing messages leave the view unchanged
 */
fun TextView.bindCheckoutMessaging(message: CheckoutMessage?) {
    message?.let {
        // An empty message leaves the view's current text and color as they are, so an earlier
        // message stays on screen.
        if (!it.isEmpty()) {
            text = it.message
            setTextColor(it.color)
        }
    }
}

/**
 * Bind action to move a bag item to the wishlist
 */
@BindingAdapter("goToWishlistAction")
fun BagRecycler.bindMoveToWishlist(action: Action<BagItem.ProductItem>?) {
    // A null action is passed straight on to the recycler.
    setMoveToWishlistAction(action)
}

/**
 * Bind a menu resource to be used by each bag item view
 */
@BindingAdapter("itemMenu")
fun BagRecycler.bindMoveToWishlist(itemMenu: Int) {
    setItemMenu(itemMenu)
}

/**
 * Bind bag info to the product recyclerView
 */
@BindingAdapter("bagInfo")
fun BagRecycler.bagInfo(bagInfo: BagInfo?) {
    // A null bag info is passed straight on to the recycler.
    setBagInfo(bagInfo)
}

/**
 * Bind actions to handle going to the product page
 */
@BindingAdapter("goToProductAction")
fun BagRecycler.bindGoToProduct(action: Action<BagItem.ProductItem>?) {
    setGoToProductAction(action)
}

/**
 * Bind actions to handle on click campaign functionality
 */
@BindingAdapter("onClickCampaignAction")
fun BagRecycler.bindOnClickCampaignAction(action: Action<String>?) {
    setOnCampaignClickAction(action)
}

/**
 * Bind actions to perform UI travel for picking quantities
 */
@BindingAdapter("pickQuantityAction")
fun BagRecycler.bindPickQuantity(action: Action<BagItem.ProductItem>?) {
    setPickQuantityAction(action)
}

/**
 * Bind actions to perform UI travel for picking sizes
 */
@BindingAdapter("pickSizeAction")
fun BagRecycler.bindPickSize(action: Action<BagItem.ProductItem>?) {
    setPickSizeAction(action)
}

/**
 * Bind actions to handle removing items
 */
@BindingAdapter("removeItemAction")
fun BagRecycler.bindRemoveItem(action: Action<BagItem.ProductItem>?) {
    setRemoveAction(action)
}
