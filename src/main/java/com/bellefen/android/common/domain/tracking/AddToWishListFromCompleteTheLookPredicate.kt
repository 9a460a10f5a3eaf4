/*
 * Type test used by the matching filter to drop every item that is not a WearItWithClickEvent.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.WearItWithClickEvent

import io.reactivex.functions.Predicate

/**
 * Predicate that keeps only [WearItWithClickEvent] events.
 */
object AddToWishListFromCompleteTheLookPredicate : Predicate<Any> {

    /**
     * Instances of subclasses also pass, since is accepts any assignable type.
     */
    override fun test(event: Any): Boolean = event is WearItWithClickEvent

}
