/*
 * Reports whether a value is an AppNavigationEvent, so filters drop every other event.
 */
package com.bellefen.android.common.domain.tracking

import tracking.AppNavigationEvent

internal object AppNavigationEventPredicate : (Any) -> Boolean by {
    it is AppNavigationEvent
}
