package app.messaging

import zendesk.android.Zendesk
import app.messaging2.ChatConnection
import zendesk.android.events.ZendeskEvent
import zendesk.android.events.ZendeskEventListener
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ZendeskMessagingMonitor : ChatConnection {

    private val unreadSubject = BehaviorSubject.createDefault(false)
    /**
     * The same listener instance is kept, so disconnect removes exactly what connect added.
     */
    private val listener = ZendeskEventListener { onZendeskEvent(it) }

    override fun connect() {
        Zendesk.instance.addEventListener(listener)
    }

    override fun disconnect() {
        Zendesk.instance.removeEventListener(listener)
    }

    override fun observeConnected(): Observable<Boolean> {
        return unreadSubject.hide()
    }

    private fun onZendeskEvent(zendeskEvent: ZendeskEvent) {
        // Other event types are ignored; an unread count of zero or less emits false.
        if (zendeskEvent is ZendeskEvent.UnreadMessageCountChanged) {
            val unreadAmount = zendeskEvent.currentUnreadCount
            unreadSubject.onNext(unreadAmount > 0)
        }
    }
}
