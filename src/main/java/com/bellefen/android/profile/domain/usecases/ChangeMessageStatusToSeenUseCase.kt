/*
 * Reads the message list once; if no message has the new status, it completes at once. Otherwise
 * it flips each new message to seen in place, queues one status request per message, writes the
 * list back and runs the requests together.
 */
package com.bellefen.android.profile.domain.usecases

import app.analytics.CustomerCommunicationEvent
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.ProfileNotificationStatus
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Completable

/** Marks the customer's new messages as seen, at the backend and in the repository's list, tracking each one displayed. */
class ChangeMessageStatusToSeenUseCase(
    private val repository: ProfileRepository,
    private val tracking: Tracking
) : CompletableUseCase<Unit> {

    override fun execute(commandArgument: Unit): Completable =
        repository.getMessages()
            .take(1)
            .map { it.valueOrEmpty }
            .filter { messages -> messages.any { it.status == ProfileNotificationStatus.NEW.status } }
            .flatMapCompletable { messages ->
                val updates = messages.filter { it.status == ProfileNotificationStatus.NEW.status }.map { message ->
                    message.status = ProfileNotificationStatus.SEEN.status
                    tracking.trackEvent(CustomerCommunicationEvent("Displayed", message.type))
                    // Each request swallows its own error, so one failed message fails neither the
                    // others nor the whole Completable.
                    repository.sendChangeNotificationStatusRequest(message.id, ProfileNotificationStatus.SEEN.status)
                        .onErrorComplete()
                }
                // The write-back happens before the requests run and uses the mutated list, so the
                // local list shows the messages as seen even if the requests fail.
                repository.updateMessages(messages)
                Completable.merge(updates)
            }
}
