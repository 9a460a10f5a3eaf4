/*
 * Keeps only OpenSizeGuideEvent items from an Any stream, filtering with the predicate before
 * casting so the map step never receives another type.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object OpenSizeGuideEventFilter : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> = upstream
        .filter(OpenSizeGuideEventPredicate)
        .map(OpenSizeGuideEventCaster)

}
