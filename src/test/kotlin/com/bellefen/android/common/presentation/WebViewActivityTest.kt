package com.bellefen.android.common.presentation

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.BelleFenApp
import com.bellefen.android.R
import com.bellefen.android.RoutingActivity
import com.bellefen.android.StartApp
import com.bellefen.android.profile.presentation.AccountTabTest
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** The gift-cards link opens WebViewActivity, which loads the page with the app's device parameter. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun giftCardsLinkLoadsGiftCardsPage() {
        StartApp.installProviders()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("bellefen://www.shop.example/gift-cards"))
        val routing = Robolectric.buildActivity(RoutingActivity::class.java, link).setup().get()
        // RoutingActivity as the task's root starts the page over a back stack with MainActivity beneath it, once its
        // start's Branch session hands the link on.
        val started = generateSequence { StartApp.awaitStartedActivity(routing) }
            .first { it.component?.className == WebViewActivity::class.java.name }

        assertTrue(started.getStringExtra("key_url").orEmpty().endsWith("/gift-cards"))
    }

    /**
     * From the Account tab: its gift-cards row starts WebViewActivity, whose web view loads the gift-cards page; the
     * page's screen view (its origin and title) reaches the app's GA tracker through TrackingImpl.
     */
    @Test
    fun accountTabsGiftCardsRowLoadsThePageAndTracksItsScreen() {
        StartApp.installProviders()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val (main, profile) = AccountTabTest.openAccountTab()
        AccountTabTest.tapRow(profile.requireView(), R.string.profile_gift_cards)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)

        val tracker = (app as BelleFenApp).analyticsTracker
        val before = tracker.sentHits.size
        ShadowChoreographer.setPaused(true) // the loading bar would animate without end
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        fun web(v: android.view.View): android.webkit.WebView? = v as? android.webkit.WebView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        // the site's pages get the app's device parameter (AddDeviceParamToUrlUseCase)
        StartApp.waitFor("the gift-cards page loaded") {
            web(page.window.decorView)?.let { shadowOf(it).lastLoadedUrl } == "https://www.shop.example/gift-cards?device=iosApp" }
        StartApp.waitFor("the page's screen view") { tracker.sentHits.drop(before).any { it["&t"] == "screenview" && it["&cd2"] == "Profile" } }
        assertEquals("Gift cards", tracker.get("&cd"))
    }

    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartApp.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = StartApp.stopBackend()
    }
}
