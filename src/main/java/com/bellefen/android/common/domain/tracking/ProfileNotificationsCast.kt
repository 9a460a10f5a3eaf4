/*
 * Used by ProfileNotificationsTransformer's map, after ProfileNotificationsPredicate drops other
 * types.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.ProfileNotificationsEvent

import io.reactivex.functions.Function

/**
 * Casts a non-null upstream object to ProfileNotificationsEvent
 */
object ProfileNotificationsCast : Function<Any, Any> {

    override fun apply(t: Any): Any {
        // Other types throw ClassCastException; the instance returns unchanged.
        return t as ProfileNotificationsEvent
    }
}
