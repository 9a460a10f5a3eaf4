package app.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.BelleFenApp
import com.bellefen.android.MainActivity
import com.bellefen.android.common.domain.push.data.PushTarget
import com.bellefen.android.push.service.BelleFenFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListActivity

/**
 * A support-chat push reaching the app's FCM service is recognised by the messaging manager (Zendesk stand-in)
 * and becomes a notification whose tap opens MainActivity at its target, which opens messaging once the SDK
 * (the Zendesk stand-in) is initialized with the app's channel key: the stand-in's messaging screen.
 */
@RunWith(RobolectricTestRunner::class)
class PushManagerTest {

    @Test
    fun chatPushNotificationOpensMainActivityAtMessaging() {
        val app = ApplicationProvider.getApplicationContext<BelleFenApp>()
        val service = Robolectric.buildService(BelleFenFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(android.os.Bundle().apply {
            putString("message", "{\"author\":\"Anna\",\"message\":\"Your parcel is on its way\"}")
        }))

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Anna", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your parcel is on its way", notification.extras.getString(Notification.EXTRA_TEXT))
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals(PushTarget.MESSAGING, tap.getSerializableExtra("PUSH_TARGET_KEY"))

        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(ConversationsListActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /** The running MainActivity gets the tap as a new intent; resumed, it opens messaging all the same. */
    @Test
    fun chatPushTapReachingTheRunningMainActivityOpensMessaging() {
        val app = ApplicationProvider.getApplicationContext<BelleFenApp>()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        ShadowLooper.idleMainLooper()
        shadowOf(controller.get()).clearNextStartedActivities()

        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("PUSH_TARGET_KEY", PushTarget.MESSAGING)).pause().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(ConversationsListActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity?.component?.className)
    }
}
