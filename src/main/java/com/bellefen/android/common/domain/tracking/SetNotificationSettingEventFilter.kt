/*
 * Tests whether a stream item is a SetNotificationSettingEvent or a subtype of it; every other
 * type yields false.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.SetNotificationSettingEvent

import io.reactivex.functions.Predicate

object SetNotificationSettingEventFilter : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is SetNotificationSettingEvent
    }
}
