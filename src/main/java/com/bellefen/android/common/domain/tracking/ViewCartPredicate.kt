package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.BagScreen

import io.reactivex.functions.Predicate

/**
 * Predicate that keeps only [BagScreen] events.
 */
object ViewCartPredicate : Predicate<Any> {
    /**
     * This is an is-check, so subclasses of BagScreen pass too.
     */
    override fun test(event: Any): Boolean = event is BagScreen
}
