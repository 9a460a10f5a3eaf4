/*
 * Turns a TrackingEvent stream into one carrying only the PlayVideoEvent subtype of
 * ProductDetailActionEvent; other product detail actions are discarded along with unrelated
 * events.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import io.reactivex.ObservableSource

/**
 * Stateless function object invoked directly with the upstream; filtering precedes mapping because
 * an unchecked cast on any other subtype would throw and end the stream with an error.
 */
internal object PlayVideoEventSelector : (Observable<TrackingEvent>) -> ObservableSource<ProductDetailActionEvent.PlayVideoEvent> {

    // Keeps only PlayVideoEvent items and casts them to that type.
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ProductDetailActionEvent.PlayVideoEvent> =
        upstream.filter(FunctionPredicate { it: Any -> it is ProductDetailActionEvent.PlayVideoEvent })
            .map(FunctionMapper { it: Any -> it as ProductDetailActionEvent.PlayVideoEvent })

}
