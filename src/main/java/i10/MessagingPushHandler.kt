package i10

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import app.contract.FeatureCallbacks
import app.messaging2.ConsentStore

/**
 * The chat push pop-up's monitor (AppModule.provideMessagingPushHandler): the pop-up that asks for push
 * notifications is ready while the customer has not turned it off (the consent store) and the app's
 * notifications are off, once per messaging session: refreshing records it shown, dismissing ends the session.
 */
class MessagingPushHandler(
    private val application: Application,
    private val messagingStore: ConsentStore
) : FeatureCallbacks {

    @Volatile
    private var shown = false

    override fun isReady(): Boolean =
        !shown && messagingStore.isAllowed() && !NotificationManagerCompat.from(application).areNotificationsEnabled()

    override fun onRefresh() {
        shown = true
    }

    override fun onDismiss() {
        shown = false
    }
}
