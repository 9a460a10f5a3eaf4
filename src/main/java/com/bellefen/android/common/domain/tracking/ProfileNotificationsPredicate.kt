/*
 * Keeps only ProfileNotificationsEvent items; ProfileNotificationsTransformer filters with it
 * before ProfileNotificationsCast.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.ProfileNotificationsEvent

import io.reactivex.functions.Predicate

/**
 * Tests for upstream objects that are ProfileNotificationsEvent
 */
object ProfileNotificationsPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // Subclass instances also pass this `is` check.
        return t is ProfileNotificationsEvent
    }
}
