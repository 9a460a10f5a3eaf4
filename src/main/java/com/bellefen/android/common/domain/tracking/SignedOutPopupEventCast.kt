package com.bellefen.android.common.domain.tracking

import fp.k_2

object SignedOutPopupEventCast : k_2<Any, SignedOutPopupEvent> {
    override fun apply(t: Any): SignedOutPopupEvent {
        // This cast has no check of its own, so call it only on items that passed
        // SignedOutPopupEventFilter.
        return t as SignedOutPopupEvent
    }
}
