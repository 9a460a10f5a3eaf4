// Stand-in for Zendesk messaging (zendesk.android.Zendesk, SuccessCallback, FailureCallback): the SDK's entry
// point. No Zendesk service is run here: initialize succeeds when it is handed a channel key (a blank one fails,
// as the SDK fails an invalid key), and `messaging` shows the stand-in's messaging screen. The instance keeps the
// listeners it is given and tells them of the unread count the messaging screen leaves (none: it shows no messages).
package zendesk.android

import android.content.Context
import zendesk.ZendeskConfig
import zendesk.android.events.ZendeskEvent
import zendesk.android.events.ZendeskEventListener
import zendesk.android.messaging.Messaging

fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}

fun interface FailureCallback<E> {
    fun onFailure(error: E)
}

class Zendesk private constructor() {
    private val listeners = mutableListOf<ZendeskEventListener>()

    val messaging: Messaging = Messaging { report(ZendeskEvent.UnreadMessageCountChanged(0)) }

    fun addEventListener(listener: ZendeskEventListener) {
        listeners += listener
    }

    fun removeEventListener(listener: ZendeskEventListener) {
        listeners -= listener
    }

    private fun report(event: ZendeskEvent) {
        listeners.toList().forEach { it.onEvent(event) }
    }

    companion object {
        @JvmStatic
        val instance: Zendesk = Zendesk()

        @JvmStatic
        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: ZendeskConfig? = null,
        ) {
            if (channelKey.isBlank()) {
                failureCallback.onFailure(IllegalArgumentException("Invalid channel key"))
            } else {
                successCallback.onSuccess(instance)
            }
        }
    }
}
