package com.bellefen.android

import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * J01: the launcher (LandingActivity) opens MainActivity after its splash; MainActivity shows its tabs with the Daily
 * tab first, whose DailyFragment (J05) shows the feed stubs/backend serves.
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

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
