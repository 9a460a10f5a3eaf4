/*
 * Returns true only for NotifySizeInStockEvent instances, false for every other item, deciding
 * what NotifySizeInStockEventFilter lets through.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.NotifySizeInStockEvent

import io.reactivex.functions.Predicate

object NotifySizeInStockEventPredicate : Predicate<Any> {

    override fun test(it: Any): Boolean = it is NotifySizeInStockEvent

}
