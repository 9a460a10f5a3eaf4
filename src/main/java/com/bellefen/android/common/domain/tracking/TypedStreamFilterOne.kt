package com.bellefen.android.common.domain.tracking

import events.TrackedEvent

internal object TypedStreamFilterOne : Function1<Any, Boolean> {
    /** True for TrackedEvent and its subtypes, false for everything else. */
    override fun invoke(it: Any) = it is TrackedEvent
}
