/*
 * Changes the size of a wishlist item through the repository, tracks the newly chosen size on each
 * emission, and delivers the results on the main scheduler.
 */
package app.factory.tracking

import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.changesize.data.SizeChangeData
import events.InteractionEvent
import io.reactivex.Observable
import io.reactivex.Scheduler
import rxextensions.wrapSafely
import app.wishlist2.WishlistRepository

class SizeChangeUseCase(
    private val wishListRepository: WishlistRepository,
    private val tracker: Tracker,
    private val mainScheduler: Scheduler
) : ObservableUseCase<SizeChangeData, Unit> {

    override fun execute(sizeData: SizeChangeData): Observable<Unit> {
        // doOnNext sits before observeOn, so tracking runs on the thread the repository emits on,
        // not the main scheduler.
        return wishListRepository.changeSize(sizeData)
            .doOnNext {
                // Track the newly selected size, if the chosen simple is found
                val size = it.product.simples
                    ?.firstOrNull { it.sku == sizeData.newSimple }
                    ?.sizeDefinitionEntity
                    ?.original
                // No event is sent when no simple's sku matches newSimple; system "EU" and size
                // "38" give "EU 38".
                size?.let {
                    tracker.trackInteraction(InteractionEvent("${it.system} ${it.size}"))
                }
            }
            .wrapSafely()
            .observeOn(mainScheduler)
    }
}
