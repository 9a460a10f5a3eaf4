/*
 * Returns true only for SneakerAugmentedRealityEvent instances or subclasses; any other item is
 * dropped quietly.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Predicate

object TrackingImplObserveSneakersAugmentedRealityEventPredicate : Predicate<Any> {

    override fun test(T: Any): Boolean
        = T is SneakerAugmentedRealityEvent

}
