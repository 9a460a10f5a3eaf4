/*
 * Returns true when a value is a TrackedActionEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import events.TrackedActionEvent

internal object TrackedActionEventMatcher : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        return it is TrackedActionEvent
    }
}
