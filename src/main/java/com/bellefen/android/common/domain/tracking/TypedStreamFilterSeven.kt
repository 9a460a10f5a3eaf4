/*
 * Returns true when a value is a NotificationPopupEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

internal object TypedStreamFilterSeven : Function1<Any, Boolean> {
    override fun invoke(it: Any) = it is NotificationPopupEvent
}
