package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.presentation.tracking.ConfirmationEvent
import fp.k_2

internal object ConfirmationEventMapper : k_2<Any, ConfirmationEvent> {

    override fun apply(t: Any): ConfirmationEvent {
        // Throws ClassCastException for any value that is not a ConfirmationEvent.
        return t as ConfirmationEvent
    }

}
