/*
 * Accepts SnapToShopEvent instances, including subclasses, and rejects everything else without
 * throwing, so the mapper's cast cannot fail.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.SnapToShopEvent

import io.reactivex.functions.Predicate

object TrackingImplObserveSnapToShopEventPredicate : Predicate<Any> {

    override fun test(T: Any): Boolean
        = T is SnapToShopEvent

}
