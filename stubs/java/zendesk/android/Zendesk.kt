// Stand-in for Zendesk messaging (zendesk.android.Zendesk, SuccessCallback, FailureCallback): the SDK's entry
// point. No Zendesk channel can be reached from this build, so initialize reports a failure, as the SDK does when
// it cannot load the channel's settings; the instance keeps the listeners it is given (no events arrive).
package zendesk.android

import android.content.Context
import zendesk.ZendeskConfig
import zendesk.android.events.ZendeskEventListener

fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}

fun interface FailureCallback<E> {
    fun onFailure(error: E)
}

class Zendesk private constructor() {
    private val listeners = mutableListOf<ZendeskEventListener>()

    fun addEventListener(listener: ZendeskEventListener) {
        listeners += listener
    }

    fun removeEventListener(listener: ZendeskEventListener) {
        listeners -= listener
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
            failureCallback.onFailure(IllegalStateException("No Zendesk channel is reachable from this build"))
        }
    }
}
