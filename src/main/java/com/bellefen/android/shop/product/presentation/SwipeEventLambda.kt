/*
 * Forwards a swipe action event together with its SwipeModuleEvent to the product view model's
 * trackSwipe, in the same order, each time the callback runs.
 */
package com.bellefen.android.shop.product.presentation

import product.detail.events.ProductDetailActionEvent

internal class SwipeEventLambda(private val fragment: ProductDetailsFragment) :
    Function2<ProductDetailActionEvent, ProductDetailActionEvent.SwipeModuleEvent, Unit> {

    override fun invoke(swipeEvent: ProductDetailActionEvent, swipeModuleEvent: ProductDetailActionEvent.SwipeModuleEvent) {
        fragment.accessProductViewModel().trackSwipe(
            swipeEvent, swipeModuleEvent
        )
    }
}
