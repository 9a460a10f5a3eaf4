/*
 * Returns true only for SubmitSearchEvent instances or subclasses, so unrelated items are dropped.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.SubmitSearchEvent

import io.reactivex.functions.Predicate

object TrackingImplObserveSubmitSearchEventPredicate : Predicate<Any> {

    override fun test(T: Any): Boolean
        = T is SubmitSearchEvent

}
