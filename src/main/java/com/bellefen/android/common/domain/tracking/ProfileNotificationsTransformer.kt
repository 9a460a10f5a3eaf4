package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Transforms between upstream and downstream objects by filtering upstream objects that are not ProfileNotificationsEvent,
 * then casting the upstream object to ProfileNotificationsEvent.
 */
object ProfileNotificationsTransformer : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        // Non-matching items are dropped silently. Output stays typed Any, so subscribers must
        // cast to ProfileNotificationsEvent to use its members.
        return upstream
                .filter(ProfileNotificationsPredicate)
                .map(ProfileNotificationsCast)
    }
}
