/*
 * Marks every NEW customer message as SEEN, both in the cached list and on the server, and tracks
 * a display event for each. It reads one snapshot of the message stream and does nothing if no
 * message is NEW. Otherwise it collects the whole list, updated and unchanged messages alike, and
 * hands it back to the repository to re-emit. The Completable finishes after that hand-back.
 */
package app.factory4

import app.analytics.CustomerCommunicationEvent
import app.profile.ProfileRepository
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.ProfileNotificationStatus
import com.bellefen.android.profile.entities.CustomerMessageEntity
import io.reactivex.Completable
import io.reactivex.Observable

class MarkMessagesSeenUseCase(
        private val repository: ProfileRepository,
        private var tracking: Tracker
) : CompletableUseCase<Unit> {

    override fun execute(commandArgument: Unit): Completable =
            repository.customerMessagesStream
                    .take(1)
                    .filter(ContainsNewMessageFilter)
                    .flatMapIterable(ReactiveListValuesMapper)
                    .flatMap { message ->
                        var statusUpdate = Completable.complete()
                        if (message.status == ProfileNotificationStatus.NEW.status) {
                            // The status is changed on the entity itself, so the list passed to
                            // emitCustomerMessages carries SEEN.
                            message.status = ProfileNotificationStatus.SEEN.status
                            // A failed update does not stop the others or the re-emitted list.
                            statusUpdate = repository.updateMessageStatus(message.id, ProfileNotificationStatus.SEEN.status)
                                    .onErrorComplete()

                            // Tracking happens when the message is mapped, before its status
                            // update finishes.
                            tracking.trackInteraction(CustomerCommunicationEvent("Displayed", message.type))
                        }

                        // Messages that were not NEW pass through at once; because flatMap merges,
                        // the collected list can come out in a different order when updates finish
                        // at different times.
                        statusUpdate.andThen(Observable.just(message))
                    }
                    .toList()
                    .filter(IsNotEmptyPredicate)
                    .doOnSuccess(repository::emitCustomerMessages)
                    .ignoreElement()

    /**
     * A list with no value yields no messages.
     */
    private object ReactiveListValuesMapper :
            (ReactiveListData<CustomerMessageEntity>) -> Iterable<CustomerMessageEntity> {
        override operator fun invoke(
                reactiveListData: ReactiveListData<CustomerMessageEntity>
        ): MutableList<CustomerMessageEntity> =
                reactiveListData.valueOrEmpty
    }

    private object ContainsNewMessageFilter : (ReactiveListData<CustomerMessageEntity>) -> Boolean {
        override operator fun invoke(
                reactiveListData: ReactiveListData<CustomerMessageEntity>
        ): Boolean {
            return reactiveListData.valueOrEmpty.any {
                it.status == ProfileNotificationStatus.NEW.status
            }
        }
    }

    private object IsNotEmptyPredicate : (List<CustomerMessageEntity>) -> Boolean {
        override operator fun invoke(entities: List<CustomerMessageEntity>): Boolean {
            return entities.isNotEmpty()
        }
    }
}
