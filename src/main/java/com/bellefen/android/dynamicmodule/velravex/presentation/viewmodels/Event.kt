/*
 * One-off UI events as a sealed hierarchy, so a when over them can be exhaustive; the data classes
 * carry a bag action or a possibly null sku, and the objects carry nothing.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels

import com.bellefen.android.common.domain.data.AddToBagAction

sealed class Event {
    data class AddToBag(val actionId: AddToBagAction) : Event()

    data class SharePhoto(val sku: String?) : Event()

    /**
     * Wishlist Specific Events
     */
    object ShowWishlistSubscription : Event()

    object AddToWishlistError : Event()
    object RemoveFromWishlistError : Event()

    object DisplayLoginWishlistDialog : Event()

    /**
     * Filters Specific Events
     */
    object ApplyFilter : Event()
}
