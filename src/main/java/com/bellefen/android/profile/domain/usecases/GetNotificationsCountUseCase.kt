/*
 * Combines three reactive sources into one badge count: a notifications-enabled flag, a list of
 * messages and a list of content-card notifications. combineLatest emits nothing until each source
 * has emitted once, then recomputes on every later emission from any of them. When the flag is
 * true the count is highlighted messages plus unclicked content cards, with no error. When it is
 * false the count is zero and a NotificationsDisabledException is carried inside the emitted
 * ReactiveData as a value, so the stream itself does not fail.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.GetContentCardNotifications
import com.bellefen.android.common.domain.di.qualifiers.GetMessages
import com.bellefen.android.common.domain.di.qualifiers.GetNotificationsEnabled
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.data.NotificationsDisabledException
import com.bellefen.android.profile.domain.data.ProfileNotification

import io.reactivex.Observable
import io.reactivex.functions.Function3

class GetNotificationsCountUseCase(
    @GetNotificationsEnabled private val getNotificationsEnabledUseCase : ObservableUseCase<Unit, Boolean>,
    @GetMessages private  val getMessagesUseCase : ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>,
    @GetContentCardNotifications private  val getContentCardNotificationsUseCase
        : ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>) :
    ObservableUseCase<Unit, ReactiveData<Int>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveData<Int>> =
        Observable.combineLatest(getNotificationsEnabledUseCase.execute(commandArgument),
            getMessagesUseCase.execute(commandArgument),
            getContentCardNotificationsUseCase.execute(commandArgument),
            Function3<Boolean, ReactiveListData<ProfileNotification>, ReactiveListData<ContentCardNotification>, ReactiveData<Int>> { checked, messages, contentCardNotifications ->
                when (checked) {
                    true -> ReactiveData(getNotificationCount(messages, contentCardNotifications), null)
                    false -> ReactiveData(0, NotificationsDisabledException())
                }
            }
        )

    /**
     * Each list is read through valueOrEmpty before filtering. For example, three messages with
     * two highlighted plus four cards with one clicked gives 2 + 3 = 5.
     */
    private fun getNotificationCount(messages: ReactiveListData<ProfileNotification>, contentCardNotifications: ReactiveListData<ContentCardNotification>)
    = messages.valueOrEmpty.filter {
        it.isHighlighted
    }.size + contentCardNotifications.valueOrEmpty.filterNot {
        it.isClicked
    }.size
}
