package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.SetNotificationSettingEvent

import fp.m_2

object SetNotificationSettingEventFilter : m_2<Any> {
    override fun test(t: Any): Boolean {
        // Only SetNotificationSettingEvent instances, including subtypes, reach the cast step.
        return t is SetNotificationSettingEvent
    }
}
