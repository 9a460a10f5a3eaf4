package com.bellefen.android

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * J02: a bellefen:// link reaches RoutingActivity, Branch reports it as no Branch link, and the link's path rule
 * (RouteDeepLinkUseCase over AndroidResources) opens the screen it names: the site root opens the Daily tab.
 */
@RunWith(RobolectricTestRunner::class)
class RoutingActivityTest {

    @Test
    fun homeLinkOpensDailyTab() {
        StartApp.installProviders()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("bellefen://www.shop.example/"))
        val routing = Robolectric.buildActivity(RoutingActivity::class.java, link).setup().get()
        routing.branchLinkHandler.handleBranchLink(JSONObject().put("+non_branch_link", link.dataString), null)
        ShadowLooper.idleMainLooper()

        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // RoutingActivity as the task's root starts the target over a back stack with MainActivity beneath it.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val target = started.first { it.hasExtra("EXTRA_START_PAGE") }
        assertEquals(MainActivity::class.java.name, target.component?.className)
        assertEquals(0, target.getIntExtra("EXTRA_START_PAGE", -1))
    }
}
