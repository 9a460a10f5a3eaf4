/*
 * Casts an untyped stream item to SetNotificationSettingEvent, throwing ClassCastException when
 * the item is of any other type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.SetNotificationSettingEvent

import io.reactivex.functions.Function

object SetNotificationSettingEventCast : Function<Any, SetNotificationSettingEvent> {
    override fun apply(t: Any): SetNotificationSettingEvent {
        return t as SetNotificationSettingEvent
    }
}
