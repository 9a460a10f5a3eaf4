/*
 * Marks the message with the given id as acknowledged in the first list from the stream, and also
 * sends that status to the repository. It then pushes the whole list back through
 * emitCustomerMessages unless the list is empty.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.ProfileNotificationStatus
import io.reactivex.Completable
import io.reactivex.Observable

internal class AcknowledgeCustomerMessagesUseCase(private val repository: ProfileRepository) : CompletableUseCase<String> {

    override fun execute(commandArgument: String): Completable = repository.customerMessagesStream
            .take(1)// to pick only the first emitted list
            .flatMap { Observable.fromIterable(it.valueOrEmpty) }
            .map {
                // Only a matching message that is not yet acknowledged is changed; every other
                // message passes through as it is.
                if (it.id == commandArgument
                        && it.status != ProfileNotificationStatus.ACKNOWLEDGED.status) {
                    it.status = ProfileNotificationStatus.ACKNOWLEDGED.status
                    // The remote update is subscribed to separately and its errors are swallowed,
                    // so the local list changes even if the update fails.
                    repository.updateMessageStatus(it.id, ProfileNotificationStatus.ACKNOWLEDGED.status).onErrorComplete().subscribe()
                }
                it
            }
            .toList()
            .filter { it.isNotEmpty() }
            .map { repository.emitCustomerMessages(it) }
            .ignoreElement()
}
