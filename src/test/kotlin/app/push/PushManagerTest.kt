package app.push

import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.BelleFenApp
import com.bellefen.android.MainActivity
import com.bellefen.android.common.domain.push.data.PushTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J03: a support-chat push becomes a notification whose tap opens MainActivity at its target. */
@RunWith(RobolectricTestRunner::class)
class PushManagerTest {

    @Test
    fun chatPushNotificationOpensMainActivityAtMessaging() {
        val app = ApplicationProvider.getApplicationContext<BelleFenApp>()
        app.pushManager.show(PushTarget.MESSAGING, "Anna", "Your parcel is on its way")

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Anna", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your parcel is on its way", notification.extras.getString(Notification.EXTRA_TEXT))
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals(PushTarget.MESSAGING, tap.getSerializableExtra("PUSH_TARGET_KEY"))
    }
}
