package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.presentation.tracking.ConfirmationEvent
import fp.m_2

internal object ConfirmationEventPredicate : m_2<Any> {

    override fun test(t: Any): Boolean {
        // Subclasses of ConfirmationEvent also pass. Every other type returns false.
        return t is ConfirmationEvent
    }
}
