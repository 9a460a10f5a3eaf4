package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.SetNotificationSettingEvent

import fp.k_2

object SetNotificationSettingEventCast : k_2<Any, SetNotificationSettingEvent> {
    override fun apply(t: Any): SetNotificationSettingEvent {
        // Relies on the filter above, because any other type throws ClassCastException.
        return t as SetNotificationSettingEvent
    }
}
