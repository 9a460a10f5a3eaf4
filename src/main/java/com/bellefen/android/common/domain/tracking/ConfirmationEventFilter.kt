/*
 * Extracts ConfirmationEvent items from an untyped stream. ConfirmationEventPredicate filters by
 * type, and ConfirmationEventMapper then casts the survivors.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.presentation.tracking.ConfirmationEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object ConfirmationEventFilter : ObservableTransformer<Any, ConfirmationEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<ConfirmationEvent> {
        // The filter runs before the map so the unchecked cast never sees another type.
        return upstream
            .filter(ConfirmationEventPredicate)
            .map(ConfirmationEventMapper)
    }
}
