/*
 * Takes one snapshot of the content card stream and tracks a "Displayed" event for each unseen
 * card. It flags those cards as seen and pushes the whole updated list back to the repository.
 */
package app.factory4

import app.analytics.CustomerCommunicationEvent
import app.profile.ProfileRepository
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.ContentCardNotification
import io.reactivex.Completable
import io.reactivex.Observable

class MarkContentCardsDisplayedUseCase(
    private val repository: ProfileRepository,
    private val tracking: Tracker
) : CompletableUseCase<Unit> {

    override fun execute(commandArgument: Unit): Completable =
        repository.getContentCardsStream()
            .take(1L)
            .flatMap { Observable.fromIterable(it.valueOrEmpty) }
            .map { notification ->
                if (!notification.isSeen) {
                    // Tracking happens per unseen card while the list is mapped, and cards already
                    // seen pass through unchanged without sending anything.
                    tracking.trackInteraction(CustomerCommunicationEvent("Displayed", notification.analyticsEventLabel))
                    when (notification) {
                        is ContentCardNotification.Promotion -> notification.copy(isSeen = true)
                        is ContentCardNotification.Voucher -> notification.copy(isSeen = true)
                    }
                } else {
                    notification
                }
            }
            .toList()
            .filter {
                // An empty snapshot is dropped here, so nothing is pushed back and the Completable
                // simply completes.
                it.isNotEmpty()
            }
            .map { cards ->
                repository.emitContentCards(cards)
            }
            .ignoreElement()

}
