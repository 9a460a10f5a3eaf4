package com.bellefen.android.common.domain.tracking

import com.bellefen.android.bag.domain.tracking.RemoveFromBagEvent

import io.reactivex.functions.Predicate

/**
 * Tests for upstream objects that are RemoveFromBagEvent
 */
object RemoveFromBagPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // True for RemoveFromBagEvent or a subtype; every other event is discarded.
        return t is RemoveFromBagEvent
    }
}
