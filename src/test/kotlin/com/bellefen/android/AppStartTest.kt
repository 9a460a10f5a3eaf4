package com.bellefen.android

import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J01: the launcher (LandingActivity) opens MainActivity after its splash. MainActivity itself opens the Daily tab
 * first, whose start destination (DailyFragment, P14) is not in the build yet (README, P01).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherOpensMainActivity() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val landing = Robolectric.buildActivity(LandingActivity::class.java, launch).setup().get()
        assertEquals(MainActivity::class.java.name, StartApp.awaitStartedActivity(landing)?.component?.className)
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
