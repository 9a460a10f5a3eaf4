/*
 * Narrows a TrackingEvent stream to CloseWishListReminderEvent items by pairing
 * CloseWishlistReminderMatcher with CloseWishlistReminderCaster.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent

internal object CloseWishlistReminderStream : (Observable<TrackingEvent>) -> ObservableSource<CloseWishListReminderEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<CloseWishListReminderEvent> {
        // The order matters: the filter removes every other type, so the cast that follows cannot
        // throw.
        return upstream
                .filter(CloseWishlistReminderMatcher)
                .map(CloseWishlistReminderCaster)
    }
}
