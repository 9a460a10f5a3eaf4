/*
 * Drives the Account tab's notifications row end to end against the stub backend. It taps the row,
 * checks that MainActivity started NotificationsActivity, and builds that activity from the same
 * intent. It then polls the laid-out screen until the welcome message is read. Finally it reads
 * the stored access token and polls the backend's messages endpoint until a message reports the
 * seen status.
 */
package com.bellefen.android.profile.presentation

import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.profile.stores.ProfileStoreImpl
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * MainActivity opened on the Account tab (signed in, it loads the customer's messages); the tab's
 * notifications row opens NotificationsActivity, which lists the customer's message from stubs/backend and marks it seen there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTabTest.SignedInApp::class, qualifiers = "w411dp-h1800dp")
class NotificationsInboxTest {

    @Test
    fun notificationsRowOpensTheInbox() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val (main, profile) = AccountTabTest.openAccountTab()

        AccountTabTest.tapRow(profile.requireView(), R.string.profile_notifications)
        // nextStartedActivity hands over and consumes the start Robolectric recorded for the tap,
        // so it is read exactly once here.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NotificationsActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java, intent).setup().get()
        var texts = emptyList<String>()
        // The loop stops as soon as "Welcome" is read; if it never is, the assertion below prints
        // the last texts read.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end && "Welcome" !in texts) {
            // The sleep gives background work real time, and idleMainLooper then runs the
            // main-looper tasks due within the next 50 ms.
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // Exact 1080×1920 px measure specs (1 shl 30 is MeasureSpec.EXACTLY) give the views a
            // size before their texts are read.
            activity.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            StartApp.layoutCompose(activity.window.decorView)
            texts = StartApp.screenTexts(activity.window.decorView)
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Welcome", "Thanks for joining. Enjoy shopping.")))

        // the new message, now displayed, is marked seen at stubs/backend
        val token = ProfileStoreImpl(context.getSharedPreferences("profile", android.content.Context.MODE_PRIVATE)).accessTokenSync
        // The base URL comes from the "eve" system property, and this one request is reissued on
        // every poll.
        val messages = Request.Builder().url(System.getProperty("eve") + "customer/messages").header("Authorization", "Bearer $token").build()
        StartApp.waitFor("the message is seen at the backend") {
            // This is a raw match on the JSON body, so it holds if any message in the list is
            // seen; use closes the response after reading it.
            OkHttpClient().newCall(messages).execute().use { it.body!!.string() }.contains("\"status\":\"seen\"")
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackendPollingToggles()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
