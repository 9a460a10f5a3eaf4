/*
 * Runs the wrapped removal use case for a SKU and sends one tracking event for each SKU it emits,
 * exposing to callers only completion or error.
 */
package shop.navigation.factory

import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Completable

class RemoveFromWishlistTrackedUseCase(
    private val removeFromWishList: ObservableUseCase<String, String>,
    private val tracker: Tracker,
    private val buildTrackingEvent: (String) -> TrackingEvent
) : CompletableUseCase<String> {

    override fun execute(configurableSku: String): Completable {
        return removeFromWishList.execute(configurableSku).doOnNext {
            // The event is built from the emitted SKU and sent before ignoreElements drops the
            // item.
            tracker.trackInteraction(buildTrackingEvent.invoke((it)))
        }.ignoreElements()
    }
}
