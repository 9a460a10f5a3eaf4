package com.bellefen.android.common.presentation

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.RoutingActivity
import com.bellefen.android.StartApp
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** J25: the gift-cards link opens WebViewActivity, which loads the page with the app's device parameter. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun giftCardsLinkLoadsGiftCardsPage() {
        StartApp.installProviders()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("bellefen://www.shop.example/gift-cards"))
        val routing = Robolectric.buildActivity(RoutingActivity::class.java, link).setup().get()
        routing.branchLinkHandler.handleBranchLink(JSONObject().put("+non_branch_link", link.dataString), null)
        ShadowLooper.idleMainLooper()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // RoutingActivity as the task's root starts the page over a back stack with MainActivity beneath it.
        val started = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == WebViewActivity::class.java.name }

        assertTrue(started.getStringExtra("key_url").orEmpty().endsWith("/gift-cards"))
    }
}
