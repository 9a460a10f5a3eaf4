/*
 * Reads the repository's current content cards once and logs an impression plus a Displayed event
 * for every card not yet viewed. It then writes the whole list back with those cards flagged
 * viewed.
 */
package com.bellefen.android.profile.domain.usecases

import app.analytics.CustomerCommunicationEvent
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Completable

/** Marks the content cards shown in the inbox as seen (an impression each), tracking each one displayed. */
class ChangeContentCardNotificationsStatusToSeenUseCase(
    private val repository: ProfileRepository,
    private val tracking: Tracking
) : CompletableUseCase<Unit> {

    /**
     * The side effects run inside map, so they happen once per subscription for the single list
     * taken; an empty list is filtered out and nothing is written.
     */
    override fun execute(commandArgument: Unit): Completable =
        repository.getContentCardNotifications().take(1).map { cards ->
            cards.valueOrEmpty.map {
                if (it.viewed) it else {
                    it.campaignCard.logImpression()
                    tracking.trackEvent(CustomerCommunicationEvent("Displayed", it.javaClass.simpleName))
                    // Each sealed subtype has its own copy, so the when expression must cover
                    // every subtype to compile.
                    when (it) {
                        is ContentCardNotification.Promotion -> it.copy(viewed = true)
                        is ContentCardNotification.Voucher -> it.copy(viewed = true)
                    }
                }
            }
        }.filter { it.isNotEmpty() }.doOnNext { repository.updateContentCardNotifications(it) }.ignoreElements()
}
