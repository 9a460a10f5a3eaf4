/*
 * Keeps only MoveToWishlistEvent items from an Any stream, filtering with the predicate first so
 * the caster only receives matching items.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object MoveToWishlistEventFilter : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> = upstream
        .filter(MoveToWishlistEventPredicate)
        .map(MoveToWishlistEventCaster)

}
