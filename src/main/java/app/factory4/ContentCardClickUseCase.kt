/*
 * Records a click on a content card and stores its clicked state. execute logs the click on the
 * campaign card and sends the analytics event as soon as it is called, before anything subscribes.
 * The returned Completable reads one snapshot of the repository's card list, marks the matching
 * card clicked and hands the whole list back through emitContentCards.
 */
package app.factory4

import app.analytics.CustomerCommunicationEvent
import app.profile.ProfileRepository
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.ContentCardNotification
import io.reactivex.Completable
import io.reactivex.Observable

class ContentCardClickUseCase(private val repository: ProfileRepository, private val tracking: Tracker) : CompletableUseCase<ContentCardNotification> {

    override fun execute(notification: ContentCardNotification): Completable {
        notification.campaignCard.logClick()
        tracking.trackInteraction(CustomerCommunicationEvent("Clicked", notification.analyticsEventLabel))

        // Marks the clicked card as clicked and hands the updated list back to the repository
        return repository.getContentCardsStream()
            .take(1)
            .flatMap { Observable.fromIterable(it.valueOrEmpty) }
            .map {
                // Only an unclicked card with the matching id is copied. A repeated click leaves
                // the list unchanged, but the list is still emitted again.
                if (it.id == notification.id && !it.isClicked) {
                    // This when is an expression, so it must be exhaustive: each
                    // ContentCardNotification subtype needs its own branch here.
                    when (it) {
                        is ContentCardNotification.Promotion -> it.copy(isClicked = true)
                        is ContentCardNotification.Voucher -> it.copy(isClicked = true)
                    }
                } else it
            }
            .toList()
            .filter { it.isNotEmpty() }
            .map { repository.emitContentCards(it) }
            .ignoreElement()
    }
}
