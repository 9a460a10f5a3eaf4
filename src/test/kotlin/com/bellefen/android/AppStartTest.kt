package com.bellefen.android

import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.common.di.modules.MainActivityIntentFactory
import com.bellefen.android.common.di.modules.ProvidesOpenCatalogIntent
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J01: the launcher (LandingActivity) opens MainActivity, which shows the bottom tabs and the tab it is asked for. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherOpensMainActivityWithItsTabs() {
        val activity = StartApp.open(null)
        assertEquals(MainActivity::class.java, activity.javaClass)
        val texts = StartApp.screenTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Shop", "Bag", "Wishlist", "Account")))
    }

    /** The intent factories send the start page as an Int (1 = shop): MainActivity opens that tab. */
    @Test
    fun startPageSentAsIntOpensItsTab() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = ProvidesOpenCatalogIntent(MainActivityIntentFactory)(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val shop = activity.supportFragmentManager.findFragmentByTag("Shop")
        assertTrue(shop != null && shop.isAdded && !shop.isHidden)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("Daily")?.isHidden ?: true)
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
