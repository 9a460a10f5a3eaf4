/*
 * Tracks the bag screen once with the bag's current items, then completes.
 */
package app.bag.usecase

import app.bag.BagRepository
import app.checkout.tracking.BagScreenEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

public class TrackBagItemsUseCase(
    private val bagRepository: BagRepository,
    val tracking: Tracker
) : CompletableUseCase<Unit> {

    /**
     * take(1) stops after the first bag emission, so later bag changes are not tracked.
     */
    override fun execute(commandArgument: Unit): Completable =
        bagRepository.observeBag()
            .take(1)
            .doOnNext { data ->
                val trackableItems = data.value
                    .map(TrackableItemsMapper)
                    .orElseNotNull(emptyList())
                // An absent bag value yields an empty list, so the screen is still tracked.
                tracking.trackScreen(BagScreenEvent(trackableItems))
            }.ignoreElements()
}
