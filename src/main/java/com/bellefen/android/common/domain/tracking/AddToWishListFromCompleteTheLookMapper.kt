/*
 * Casts an event to WearItWithClickEvent without checking, so any other input throws
 * ClassCastException and callers must filter first.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.WearItWithClickEvent

import io.reactivex.functions.Function

object AddToWishListFromCompleteTheLookMapper : Function<Any, WearItWithClickEvent> {
    override fun apply(event: Any): WearItWithClickEvent = event as WearItWithClickEvent
}
