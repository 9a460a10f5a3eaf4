// Stand-in for Zendesk messaging (zendesk.android.events): the SDK's events and their listener.
package zendesk.android.events

sealed class ZendeskEvent {
    data class UnreadMessageCountChanged(val currentUnreadCount: Int) : ZendeskEvent()
}

fun interface ZendeskEventListener {
    fun onEvent(zendeskEvent: ZendeskEvent)
}
