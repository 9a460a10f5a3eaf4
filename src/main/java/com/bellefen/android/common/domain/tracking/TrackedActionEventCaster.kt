/*
 * Casts a value to TrackedActionEvent; a value of any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import events.TrackedActionEvent

internal object TrackedActionEventCaster : (Any) -> TrackedActionEvent {

    override fun invoke(it: Any): TrackedActionEvent {
        return it as TrackedActionEvent
    }
}
