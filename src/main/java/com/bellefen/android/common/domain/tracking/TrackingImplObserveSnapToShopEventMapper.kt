/*
 * Casts an item to SnapToShopEvent with an unchecked `as`. Any other type throws
 * ClassCastException, which RxJava's map turns into onError.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.SnapToShopEvent

import io.reactivex.functions.Function

object TrackingImplObserveSnapToShopEventMapper : Function<Any, SnapToShopEvent> {

    override fun apply(Type: Any): SnapToShopEvent
        = Type as SnapToShopEvent

}
