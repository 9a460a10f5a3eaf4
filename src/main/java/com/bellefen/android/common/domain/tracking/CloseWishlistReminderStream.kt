package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2
import app.wishlist.reminder.CloseWishlistReminder

internal object CloseWishlistReminderStream : (Observable<TrackingEvent>) -> q_2<CloseWishlistReminder> {

    override fun invoke(upstream: Observable<TrackingEvent>): q_2<CloseWishlistReminder> {
        // A cast failure in map would end the stream with onError; filter first.
        return upstream
                .filter(CloseWishlistReminderMatcher)
                .map(CloseWishlistReminderCaster)
    }
}
