/*
 * Performs the cast step of ConfirmationEventFilter after the predicate has checked each item.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.presentation.tracking.ConfirmationEvent
import io.reactivex.functions.Function

internal object ConfirmationEventMapper : Function<Any, ConfirmationEvent> {

    override fun apply(t: Any): ConfirmationEvent {
        // Any item of another type raises ClassCastException.
        return t as ConfirmationEvent
    }

}
