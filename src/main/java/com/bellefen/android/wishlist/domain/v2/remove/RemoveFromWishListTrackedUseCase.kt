/*
 * Removes an item from the wishlist and tracks an event built from each value the removal emits.
 * Callers see only completion or error.
 */
package com.bellefen.android.wishlist.domain.v2.remove

import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishList
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Completable

class RemoveFromWishListTrackedUseCase(
    @RemoveFromWishList
    private val removeFromWishList: ObservableUseCase<String, String>,
    private val tracker: Tracking,
    private val buildTrackingEvent: (String) -> TrackingEvent
) : CompletableUseCase<String> {
    override fun execute(configurableSku: String): Completable =
        removeFromWishList.execute(configurableSku)
            .doOnNext {
                // Runs once per emitted value, so a removal that fails before emitting tracks
                // nothing.
                tracker.trackEvent(buildTrackingEvent.invoke(it))
            }
            .ignoreElements()
}
