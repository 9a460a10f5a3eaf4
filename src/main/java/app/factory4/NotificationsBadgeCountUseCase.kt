/*
 * Computes the notifications badge count from three streams: the notifications-enabled flag,
 * profile messages and content cards. combineLatest joins them, and each new emission from any of
 * them yields a new ReactiveData holding the count and at most one error. Disabled notifications
 * override everything else. Otherwise the count comes from countBadgeItems and the first error
 * found.
 */
package app.factory4

import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.data.NotificationsDisabledException
import com.bellefen.android.profile.domain.data.ProfileNotification
import io.reactivex.Observable
import io.reactivex.functions.Function3

class NotificationsBadgeCountUseCase(
    private val getNotificationsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val getMessagesUseCase: ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>,
    private val getContentCardNotificationsUseCase: ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>
) : ObservableUseCase<Unit, ReactiveData<Int>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveData<Int>> {
        // Nothing is emitted until all three sources have emitted at least once. After that, every
        // emission recomputes from the latest value of each.
        return Observable.combineLatest(
            getNotificationsEnabledUseCase.execute(commandArgument),
            getMessagesUseCase.execute(commandArgument),
            getContentCardNotificationsUseCase.execute(commandArgument),
            Function3 { isEnabled, messages, contentCardNotifications ->
                val count: Int
                val error: Throwable?
                if (!isEnabled) {
                    // When notifications are off, the count is 0 with this exception, whatever the
                    // lists contain.
                    error = NotificationsDisabledException()
                    count = 0
                } else {
                    // A messages error takes precedence, and a content-card error shows only if
                    // messages has none. The count is still computed from whatever values are
                    // present.
                    error = messages.error ?: contentCardNotifications.error
                    count = countBadgeItems(messages, contentCardNotifications)
                }
                ReactiveData(count, error)
            }
        )
    }

    // Highlighted messages plus content cards that have not been clicked yet
    private fun countBadgeItems(
        messages: ReactiveListData<ProfileNotification>,
        contentCardNotifications: ReactiveListData<ContentCardNotification>
    ): Int {
        // Example: 5 messages with 2 highlighted and 3 cards with 1 unclicked give 2 + 1 = 3.
        return messages.valueOrEmpty.filter { it.isHighlighted }.size +
                contentCardNotifications.valueOrEmpty.filter { it.isClicked.not() }.size
    }
}
