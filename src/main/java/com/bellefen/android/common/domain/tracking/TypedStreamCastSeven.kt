/*
 * Casts any value to NotificationPopupEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

internal object TypedStreamCastSeven : Function1<Any, NotificationPopupEvent> {
    override fun invoke(it: Any): NotificationPopupEvent = it as NotificationPopupEvent
}
