/*
 * Narrows a mixed stream to PickUpLocationCheckoutEvent items: the predicate drops every other
 * type first, so the cast afterwards never throws and emissions keep type Any.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object PickUpLocationCheckoutEventTransformer : ObservableTransformer<Any,Any> {
override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
    return upstream.filter(PickUpLocationCheckoutEventPredicate).map(PickUpLocationCheckoutEventCast)

}
}
