/*
 * Selects CloseWishListReminderEvent items from an untyped stream.
 * CloseWishListReminderEventPredicate rejects other types, and CloseWishListReminderEventMapper
 * then casts the items that remain.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object CloseWishListReminderEventFilter : ObservableTransformer<Any, CloseWishListReminderEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<CloseWishListReminderEvent> {
        // The map step depends on this filter; without it, a foreign item would fail the cast and
        // end the stream with an error.
        return upstream
            .filter(CloseWishListReminderEventPredicate)
            .map(CloseWishListReminderEventMapper)
    }
}
