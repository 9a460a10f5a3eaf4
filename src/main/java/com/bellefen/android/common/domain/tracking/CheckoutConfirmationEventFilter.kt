/*
 * Narrows an untyped event stream to CheckoutConfirmationEvent items by passing each item through
 * CheckoutConfirmationEventPredicate and then through CheckoutConfirmationEventCast.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.presentation.tracking.CheckoutConfirmationEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object CheckoutConfirmationEventFilter : ObservableTransformer<Any, CheckoutConfirmationEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<CheckoutConfirmationEvent> {
        // The filter runs before the map, so the cast step only sees items the predicate let
        // through.
        return upstream
            .filter(CheckoutConfirmationEventPredicate)
            .map(CheckoutConfirmationEventCast)
    }
}
