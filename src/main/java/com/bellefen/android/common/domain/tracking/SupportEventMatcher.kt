/*
 * Returns true only for ProductDetailActionEvent.SwipeWearItWithItemsEvent instances, not for
 * ProductDetailActionEvent values in general.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

internal object SupportEventMatcher : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        return it is  ProductDetailActionEvent.SwipeWearItWithItemsEvent
    }
}
