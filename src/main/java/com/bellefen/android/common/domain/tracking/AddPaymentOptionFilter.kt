/*
 * Reduces a mixed stream to its AddPaymentMethodEvent items, typed as such for downstream
 * subscribers.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.AddPaymentMethodEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object AddPaymentOptionFilter : ObservableTransformer<Any, AddPaymentMethodEvent>{

    override fun apply(upstream: Observable<Any>): ObservableSource<AddPaymentMethodEvent> {
        // The mapper casts without checking, so this filter must stay ahead of it.
        return upstream.filter(AddPaymentOptionPredicate)
            .map(AddPaymentOptionMapper)
    }
}
