/*
 * Narrows a mixed tracking event stream to SuccessImpressionEvent items only.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.SuccessImpressionEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object SuccessImpressionEventFilter : ObservableTransformer<Any, SuccessImpressionEvent> {

    /**
     * Non-matching values are discarded without error, and filtering before mapping keeps the cast
     * from failing.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<SuccessImpressionEvent> =
        upstream.filter { it is SuccessImpressionEvent }.map { it as SuccessImpressionEvent }
}
