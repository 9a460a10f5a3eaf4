/*
 * Returns true only for LookBookEvent instances, including subclasses, because it uses an is
 * check; everything else is dropped.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.LookBookEvent

import io.reactivex.functions.Predicate

object LookBookEventPredicate : Predicate<Any> {

    override fun test(it: Any): Boolean = it is LookBookEvent

}
