/*
 * Casts any value to AppNavigationEvent, throwing ClassCastException for other types.
 */
package com.bellefen.android.common.domain.tracking

import tracking.AppNavigationEvent

internal object AppNavigationEventMapper : (Any) -> AppNavigationEvent by {
    it as AppNavigationEvent
}
