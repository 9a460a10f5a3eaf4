/*
 * The click goes to the card's own campaign object and to tracking, then the repository's cached
 * card list is rewritten so the matching card carries isClicked.
 */
package com.bellefen.android.profile.domain.usecases

import app.analytics.CustomerCommunicationEvent
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Completable

/** Logs and tracks the click on a content card, and marks it clicked in the repository's list. */
class ChangeContentCardNotificationStatusToClickedUseCase(
    private val repository: ProfileRepository,
    private val tracking: Tracking
) : CompletableUseCase<ContentCardNotification> {

    /**
     * defer runs the click logging and tracking when the Completable is subscribed, not when
     * execute is called, so each subscription logs the click again.
     */
    override fun execute(notification: ContentCardNotification): Completable = Completable.defer {
        notification.campaignCard.logClick()
        tracking.trackEvent(CustomerCommunicationEvent("Clicked", notification.javaClass.simpleName))
        // Only the first list emission is used, and an empty list writes nothing back; a card with
        // another id, or one already clicked, is kept as it is.
        repository.getContentCardNotifications().take(1).map { cards ->
            cards.valueOrEmpty.map {
                if (it.id != notification.id || it.isClicked) it else when (it) {
                    is ContentCardNotification.Promotion -> it.copy(isClicked = true)
                    is ContentCardNotification.Voucher -> it.copy(isClicked = true)
                }
            }
        }.filter { it.isNotEmpty() }.doOnNext { repository.updateContentCardNotifications(it) }.ignoreElements()
    }
}
