/*
 * Casts a value to ProductDetailActionEvent.SwipeWearItWithItemsEvent; any value not of that
 * nested type or a subtype throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

internal object SupportEventCaster : (Any) -> ProductDetailActionEvent.SwipeWearItWithItemsEvent {

    override fun invoke(it: Any): ProductDetailActionEvent.SwipeWearItWithItemsEvent {
        return it as ProductDetailActionEvent.SwipeWearItWithItemsEvent
    }
}
