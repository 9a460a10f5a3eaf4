package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.ChangeLocationEvent
import fp.k_2

object ChangeLocationEventsCast :
    k_2<Any, ChangeLocationEvent> {
    /**
     * Throws ClassCastException on any value the matching predicate rejects.
     */
    override fun apply(event: Any): ChangeLocationEvent = event as ChangeLocationEvent
}
