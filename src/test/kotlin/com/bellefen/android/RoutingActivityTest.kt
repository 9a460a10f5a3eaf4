package com.bellefen.android

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.common.data.DeeplinkTargetScreen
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
import org.robolectric.shadows.ShadowLooper

/**
 * J02: a bellefen:// link reaches RoutingActivity, Branch reports it as no Branch link, and the link's path rule
 * (DeepLinkDestinationUseCase) opens the screen it names: the site root opens the Daily tab.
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

    /** A link no path rule names is resolved by the eve API (GET deeplinks): a catalogue link opens its product list, a product link its product. */
    @Test
    fun catalogueLinkOpensProductList() {
        StartApp.installProviders()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("bellefen://www.shop.example/womens-shoes?category=3"))
        val routing = Robolectric.buildActivity(RoutingActivity::class.java, link).setup().get()
        routing.branchLinkHandler.handleBranchLink(JSONObject().put("+non_branch_link", link.dataString), null)

        val target = generateSequence { StartApp.awaitStartedActivity(routing) }.first { it.hasExtra("EXTRA_DEEPLINK_SCREEN") }
        assertEquals(MainActivity::class.java.name, target.component?.className)
        val list = (target.getSerializableExtra("EXTRA_DEEPLINK_SCREEN") as DeeplinkTargetScreen.CatalogScreen).data
        assertEquals("Shop", list.title)
        assertEquals("?category=3", list.query)

        // a product page's link: the API names the product, whose page MainActivity opens
        val product = Intent(Intent.ACTION_VIEW, Uri.parse("bellefen://www.shop.example/linen-midi-dress-NW001AA01.html"))
        val productRouting = Robolectric.buildActivity(RoutingActivity::class.java, product).setup().get()
        productRouting.branchLinkHandler.handleBranchLink(JSONObject().put("+non_branch_link", product.dataString), null)
        val page = generateSequence { StartApp.awaitStartedActivity(productRouting) }.first { it.hasExtra("EXTRA_DEEPLINK_SCREEN") }
        assertEquals("NW001AA01", (page.getSerializableExtra("EXTRA_DEEPLINK_SCREEN") as DeeplinkTargetScreen.ProductDetailsScreen).sku)
    }

    /** The size-guide, shipping and account path rules open their pages (SizeGuideActivity, the shipping info web page, AccountActivity). */
    @Test
    fun sizeGuideAndShippingLinksOpenTheirPages() {
        StartApp.installProviders()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        fun open(uri: String): List<String?> {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            val routing = Robolectric.buildActivity(RoutingActivity::class.java, link).setup().get()
            routing.branchLinkHandler.handleBranchLink(JSONObject().put("+non_branch_link", link.dataString), null)
            ShadowLooper.idleMainLooper()
            // an authenticated target goes through AuthRoutingActivity, which carries it as ROUTING_INTENT
            return generateSequence { shadowOf(app).nextStartedActivity }.map {
                (it.getParcelableExtra<Intent>("ROUTING_INTENT") ?: it).component?.className }.toList()
        }
        assertTrue(open("bellefen://www.shop.example/index/sizeguide").contains(
            com.bellefen.android.sizepicker.app.SizeGuideActivity::class.java.name))
        assertTrue(open("bellefen://www.shop.example/shipping-policy").contains(
            com.bellefen.android.common.presentation.WebViewActivity::class.java.name))
        assertTrue(open("bellefen://www.shop.example/customer/account").contains(
            com.bellefen.android.profile.presentation.AccountActivity::class.java.name))
    }

    /** An order's link (/customer/order/view?order_id=) opens, past the sign-in (AuthRoutingActivity), the order's details in MainActivity's tab. */
    @Test
    fun orderLinkOpensOrderDetails() {
        StartApp.installProviders()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("bellefen://www.shop.example/customer/order/view?order_id=7"))
        val routing = Robolectric.buildActivity(RoutingActivity::class.java, link).setup().get()
        routing.branchLinkHandler.handleBranchLink(JSONObject().put("+non_branch_link", link.dataString), null)
        ShadowLooper.idleMainLooper()
        val target = generateSequence { shadowOf(app).nextStartedActivity }.firstNotNullOf { it.getParcelableExtra<Intent>("ROUTING_INTENT") }
        assertEquals(7L, (target.getSerializableExtra("EXTRA_DEEPLINK_SCREEN") as DeeplinkTargetScreen.OrderDetailsScreen).orderId)
        val main = Robolectric.buildActivity(MainActivity::class.java, target).setup().get()
        StartApp.waitFor("the order's details") { main.supportFragmentManager.fragments.any { it.childFragmentManager.primaryNavigationFragment is
            com.bellefen.android.profile.orders.presentation.OrderDetailsFragment } }
    }

    /** A link that does not parse (a malformed escape: DeepLinkDestinationUseCase answers Web) goes to the browser as it is, to no screen of the app. */
    @Test
    fun linkThatDoesNotParseOpensInTheBrowser() {
        StartApp.installProviders()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("bellefen://www.shop.example/sale%zz"))
        val routing = Robolectric.buildActivity(RoutingActivity::class.java, link).setup().get()
        routing.branchLinkHandler.handleBranchLink(JSONObject().put("+non_branch_link", link.dataString), null)

        val started = generateSequence { StartApp.awaitStartedActivity(routing) }.first { it.data == link.data }
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(!started.hasExtra("EXTRA_DEEPLINK_SCREEN"))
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
