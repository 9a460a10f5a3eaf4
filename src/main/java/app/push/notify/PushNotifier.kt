package app.push.notify

import com.bellefen.android.common.domain.push.data.PushTarget

/**
 * Posts push notifications and sets up the push SDK (implemented by PushManager).
 */
interface PushNotifier {
    fun show(pushTarget: PushTarget, contentTitle: String, contentText: String)

    fun clear()
}
