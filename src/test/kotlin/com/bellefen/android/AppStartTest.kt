package com.bellefen.android

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.authentication.presentation.AuthenticationActivity
import com.bellefen.android.common.presentation.ActionDialog
import com.bellefen.android.common.presentation.AppDisabledActivity
import com.bellefen.android.common.presentation.views.ChatPushPermissionDialog
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.wishlist.presentation.WishlistTabTest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The launcher (LandingActivity) opens MainActivity after its splash; MainActivity shows its tabs with the Daily
 * tab first, whose DailyFragment shows the feed stubs/backend serves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class AppStartTest {

    @Test
    fun launcherOpensMainActivityOnTheDailyFeed() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val landing = Robolectric.buildActivity(LandingActivity::class.java, launch).setup().get()
        val main = StartApp.awaitStartedActivity(landing)
        assertEquals(MainActivity::class.java.name, main?.component?.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end && "Trending now" !in texts) {
            // Compose draws its frames as the looper's clock moves on
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            activity.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            StartApp.layoutCompose(activity.window.decorView)
            texts = StartApp.screenTexts(activity.window.decorView)
            Thread.sleep(50)
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Shop", "Wishlist", "Trending now")))
    }

    /**
     * Signed in, a session the API has ended (its access token signed out, its refresh token spent) is refused on the
     * next customer call (403, then 401 for the refresh): the app logs out and MainActivity asks to log in again, whose
     * login button opens the login screen; a MainActivity that the logout starts (it was not running) asks as well.
     */
    @Test
    @Config(application = WishlistTabTest.SignedInApp::class)
    fun anEndedSessionAsksToLogInAgain() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
        val main = controller.get()
        StartApp.waitFor("the Daily feed") {
            main.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            StartApp.layoutCompose(main.window.decorView)
            "Trending now" in StartApp.screenTexts(main.window.decorView)
        }
        val store = ProfileStoreImpl(context.getSharedPreferences("profile", android.content.Context.MODE_PRIVATE))
        fun eve(method: String, path: String, json: String?) = (java.net.URL(System.getProperty("eve") + path).openConnection() as java.net.HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Authorization", "Bearer " + store.accessTokenSync)
            json?.let { doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.use { o -> o.write(it.toByteArray()) } }
            inputStream.close()
        }
        eve("POST", "oauth", """{"grant_type":"refresh_token","refresh_token":"${store.refreshTokenSync}"}""")
        eve("GET", "customer/logout", null)

        StartApp.composeNodes(main.window.decorView, merged = true).first { "Wishlist" in StartApp.nodeTexts(it, deep = true) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val logout = StartApp.awaitStartedActivity(main, 30_000)
        assertEquals(true, logout?.getBooleanExtra("EXTRA_GLOBAL_LOGOUT", false))
        val unread = Intent(logout) // onNewIntent removes the extra from the intent it reads
        controller.newIntent(logout)
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        StartApp.layoutCompose(dialog)
        val login = context.getString(R.string.global_logout_dialog_action)
        // the dialog's buttons show their labels in capitals
        StartApp.composeNodes(dialog, merged = true)
            .first { StartApp.nodeTexts(it, deep = true).any { t -> t.equals(login, true) } && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)

        // caught while MainActivity is not running, the same intent starts it, and it asks too
        val started = Robolectric.buildActivity(MainActivity::class.java, unread).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(started.supportFragmentManager.findFragmentByTag("TAG_GLOBAL_LOGOUT_DIALOG") is ActionDialog)
    }

    /** With the app's notifications off, MainActivity asks to allow the chat's push notifications. */
    @Test
    fun notificationsOffAskToAllowChatPushes() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(main.supportFragmentManager.findFragmentByTag("TAG_CHAT_PUSH_PERMISSION_DIALOG") is ChatPushPermissionDialog)
    }

    /** The app with its toggles polled from the backend (FEATURE_TOGGLE_POLLING), which the test using it clears. */
    class PolledTogglesApp : TestBelleFenApp() {
        override fun onCreate() {
            System.setProperty("FEATURE_TOGGLE_TYPE", "FEATURE_TOGGLE_POLLING")
            super.onCreate()
        }
    }

    /**
     * The app turned off (the polled app-enabled toggle) after MainActivity was paused and resumed twice opens the
     * app-disabled screen once: each resume's check ends at its pause.
     */
    @Test
    @Config(application = PolledTogglesApp::class)
    fun appTurnedOffAfterResumesOpensTheDisabledScreenOnce() {
        try {
            StartApp.installProviders()
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
            controller.pause().resume().pause().resume()
            val main = controller.get()
            var disabled = 0
            fun countStarted() = generateSequence { shadowOf(main).nextStartedActivity }
                .forEach { if (it.component?.className == AppDisabledActivity::class.java.name) disabled++ }
            StartApp.setToggle("app-enabled", "0")
            StartApp.waitFor("the app-disabled screen") { countStarted(); disabled > 0 }
            // one poll's value reaches every check still subscribed at once; the next poll is 2 s away
            Thread.sleep(300)
            ShadowLooper.idleMainLooper()
            countStarted()
            assertEquals(1, disabled)
        } finally {
            StartApp.setToggle("app-enabled", "1")
            System.clearProperty("FEATURE_TOGGLE_TYPE")
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
