package app.factory4

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.ProfileNotification
import io.reactivex.Observable

class GetNotificationIdsUseCase(
    private val getMessages: ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>)
    : ObservableUseCase<String, List<String>> {

    /**
     * Get resource ID's of a notification
     * @param commandArgument - notification Id
     * @return list of the resource Id's of the notification with that Id
     **/
    override fun execute(commandArgument: String): Observable<List<String>> {

        // take(1) works on one snapshot of the messages; if no notification matches the id, the
        // stream completes without emitting.
        return getMessages.execute(Unit)
                .take(1)
                .flatMap {
                    // A null list is treated as empty, so the stream completes with no emission.
                    Observable.fromIterable(it.value.get() ?: emptyList())
                }
                .filter { it.id == commandArgument }
                .map { notification ->
                    notification.resources.asSequence().map { res -> res.id }.toList()
                }
    }
}
