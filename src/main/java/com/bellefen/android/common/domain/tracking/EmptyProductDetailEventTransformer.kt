/*
 * Filters a tracking-event Observable down to the nested type
 * ProductDetailActionEvent.EmptyProductDetailEvent and emits those values typed as it.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import io.reactivex.ObservableSource

@Suppress("ClassName")
object EmptyProductDetailEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<ProductDetailActionEvent.EmptyProductDetailEvent>> {

    /**
     * Matches only the nested EmptyProductDetailEvent. A ProductDetailActionEvent that is not an
     * EmptyProductDetailEvent returns false and is dropped.
     */
    object EmptyProductDetailEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean {
            return it is ProductDetailActionEvent.EmptyProductDetailEvent
        }
    }

    object EmptyProductDetailEventCaster : Function1<Any, ProductDetailActionEvent.EmptyProductDetailEvent> {
        override fun invoke(it: Any): ProductDetailActionEvent.EmptyProductDetailEvent {
            return it as ProductDetailActionEvent.EmptyProductDetailEvent
        }
    }

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ProductDetailActionEvent.EmptyProductDetailEvent> {
        // If nothing upstream matches, the result emits no items but still completes or errors
        // when upstream does.
        return upstream.filter(FunctionPredicate(EmptyProductDetailEventPredicate))
            .map(FunctionMapper(EmptyProductDetailEventCaster))
    }
}
