package com.bellefen.android

import android.content.Intent
import android.net.Uri
import com.bellefen.android.common.data.DeeplinkTargetScreen
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A bellefen:// link reaches RoutingActivity, whose start opens a Branch session; Branch's link service (the
 * stand-in in stubs/backend) reports it as no Branch link, and the link's path rule (DeepLinkDestinationUseCase) opens
 * the screen it names: the site root opens the Daily tab.
 */
@RunWith(RobolectricTestRunner::class)
class RoutingActivityTest {

    @Before
    fun installProviders() = StartApp.installProviders()

    @Test
    fun homeLinkOpensDailyTab() {
        // RoutingActivity as the task's root starts the target over a back stack with MainActivity beneath it.
        val target = open("bellefen://www.shop.example/") { it.hasExtra("EXTRA_START_PAGE") }
        assertEquals(MainActivity::class.java.name, target.component?.className)
        assertEquals(0, target.getIntExtra("EXTRA_START_PAGE", -1))
    }

    /** A link no path rule names is resolved by the eve API (GET deeplinks): a catalogue link opens its product list, a product link its product. */
    @Test
    fun catalogueLinkOpensProductList() {
        val target = open("bellefen://www.shop.example/womens-shoes?category=3") { it.hasExtra("EXTRA_DEEPLINK_SCREEN") }
        assertEquals(MainActivity::class.java.name, target.component?.className)
        val list = (target.getSerializableExtra("EXTRA_DEEPLINK_SCREEN") as DeeplinkTargetScreen.CatalogScreen).data
        assertEquals("Shop", list.title)
        assertEquals("?category=3", list.query)

        // a product page's link: the API names the product, whose page MainActivity opens
        val page = open("bellefen://www.shop.example/linen-midi-dress-NW001AA01.html") { it.hasExtra("EXTRA_DEEPLINK_SCREEN") }
        assertEquals("NW001AA01", (page.getSerializableExtra("EXTRA_DEEPLINK_SCREEN") as DeeplinkTargetScreen.ProductDetailsScreen).sku)
    }

    /** The size-guide, shipping and account path rules open their pages (SizeGuideActivity, the shipping info web page, AccountActivity). */
    @Test
    fun sizeGuideAndShippingLinksOpenTheirPages() {
        // an authenticated target goes through AuthRoutingActivity, which carries it as ROUTING_INTENT
        fun opens(uri: String, screen: Class<*>) =
            open(uri) { (it.getParcelableExtra<Intent>("ROUTING_INTENT") ?: it).component?.className == screen.name }
        opens("bellefen://www.shop.example/index/sizeguide", com.bellefen.android.sizepicker.app.SizeGuideActivity::class.java)
        opens("bellefen://www.shop.example/shipping-policy", com.bellefen.android.common.presentation.WebViewActivity::class.java)
        opens("bellefen://www.shop.example/customer/account", com.bellefen.android.profile.presentation.AccountActivity::class.java)
    }

    /** An order's link (/customer/order/view?order_id=) opens, past the sign-in (AuthRoutingActivity), the order's details in MainActivity's tab. */
    @Test
    fun orderLinkOpensOrderDetails() {
        val target = open("bellefen://www.shop.example/customer/order/view?order_id=7") { it.hasExtra("ROUTING_INTENT") }
            .getParcelableExtra<Intent>("ROUTING_INTENT")!!
        assertEquals(7L, (target.getSerializableExtra("EXTRA_DEEPLINK_SCREEN") as DeeplinkTargetScreen.OrderDetailsScreen).orderId)
        val main = Robolectric.buildActivity(MainActivity::class.java, target).setup().get()
        StartApp.waitFor("the order's details") { main.supportFragmentManager.fragments.any { it.childFragmentManager.primaryNavigationFragment is
            com.bellefen.android.profile.orders.presentation.OrderDetailsFragment } }
    }

    /** A link that does not parse (a malformed escape: DeepLinkDestinationUseCase answers Web) goes to the browser as it is, to no screen of the app. */
    @Test
    fun linkThatDoesNotParseOpensInTheBrowser() {
        val link = Uri.parse("bellefen://www.shop.example/sale%zz")
        val started = open(link.toString()) { it.data == link }
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(!started.hasExtra("EXTRA_DEEPLINK_SCREEN"))
    }

    /** A link that reaches RoutingActivity while it is open (its new intent, then its start) opens its own screen, not the first link's. */
    @Test
    fun secondLinkToTheOpenRoutingActivityOpensItsScreen() {
        val routing = Robolectric.buildActivity(RoutingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("bellefen://www.shop.example/"))).setup()
        generateSequence { StartApp.awaitStartedActivity(routing.get(), 30_000) }.first { it.hasExtra("EXTRA_START_PAGE") }
        routing.pause().stop().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("bellefen://www.shop.example/index/sizeguide"))).start().resume()
        val sizeGuide = com.bellefen.android.sizepicker.app.SizeGuideActivity::class.java.name
        generateSequence { StartApp.awaitStartedActivity(routing.get(), 30_000) }
            .firstOrNull { (it.getParcelableExtra<Intent>("ROUTING_INTENT") ?: it).component?.className == sizeGuide }
            ?: throw AssertionError("the second link opened no size guide")
        routing.pause().stop()
    }

    /**
     * Opens [uri] as the system does, at RoutingActivity, whose start opens the Branch session that hands the link on,
     * and gives the first activity it starts that is [target]. The app is then left (the routing activity stopped, which
     * closes Branch's session), as before the next link is followed from outside, which opens a session of its own.
     */
    private fun open(uri: String, target: (Intent) -> Boolean): Intent {
        val routing = Robolectric.buildActivity(RoutingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup()
        val started = generateSequence { StartApp.awaitStartedActivity(routing.get(), 30_000) }.firstOrNull(target)
        routing.pause().stop()
        return started ?: throw AssertionError("$uri opened no such screen")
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
