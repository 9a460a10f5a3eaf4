/*
 * Keeps only CheckoutEvent items from an untyped stream. CheckoutEventPredicate drops every other
 * type, and CheckoutEventMapper then casts what is left.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.CheckoutEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object CheckoutEventFilter : ObservableTransformer<Any, CheckoutEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<CheckoutEvent> {
        // The filter must come first: mapping first would throw ClassCastException on the first
        // item that is not a CheckoutEvent.
        return upstream
            .filter(CheckoutEventPredicate)
            .map(CheckoutEventMapper)
    }
}
