/*
 * Narrows a mixed event stream to BagScreen items: ViewCartPredicate drops everything else before
 * ViewCartMapper casts, so the cast cannot fail.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.BagScreen

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object ViewCartFilter : ObservableTransformer<Any, BagScreen> {
    override fun apply(upstream: Observable<Any>): ObservableSource<BagScreen> =
            upstream
                    .filter(ViewCartPredicate)
                    .map(ViewCartMapper)
}
