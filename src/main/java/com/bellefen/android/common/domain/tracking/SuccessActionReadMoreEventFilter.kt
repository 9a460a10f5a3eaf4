/*
 * Keeps only SuccessActionReadMoreEvent items from a stream of mixed tracking events and emits
 * them with that type for downstream subscribers.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.presentation.tracking.SuccessActionReadMoreEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object SuccessActionReadMoreEventFilter : ObservableTransformer<Any, SuccessActionReadMoreEvent> {

    /**
     * Checking the type before casting means map never sees another type and cannot throw.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<SuccessActionReadMoreEvent> =
        upstream.filter { it is SuccessActionReadMoreEvent }.map { it as SuccessActionReadMoreEvent }
}
