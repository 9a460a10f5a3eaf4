/*
 * Drives the whole app's MainActivity under Robolectric, with the test backend that the companion
 * starts once per class, and taps through the Daily tab's Compose content. Each test waits for
 * backend-fed text before tapping. It then checks the intent the activity tried to start, the
 * fragment that became primary in the tab's child fragment manager, the tracker's hits, or the
 * state of the backend and the preferences. Signed-in tests swap in WishlistTabTest.SignedInApp,
 * and eve() calls the backend directly with the stored access token.
 */
package com.bellefen.android.daily.presentation

import android.content.Context
import android.content.Intent
import android.widget.Button
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.MainActivity
import com.bellefen.android.RoutingActivity
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.authentication.presentation.AuthenticationActivity
import com.bellefen.android.authentication.presentation.RegisterAndForgotPasswordTest
import com.bellefen.android.common.login.presentation.LoginDialog
import com.bellefen.android.profile.orders.presentation.OrderDetailsFragment
import com.bellefen.android.profile.presentation.AccountNavFragment
import com.bellefen.android.profile.presentation.ProfileFragment
import com.bellefen.android.profile.orders.presentation.OrdersActivity
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.wishlist.presentation.WishlistTabTest
import com.bellefen.android.wishlist.presentation.views.LoginToWishlistDialog
import com.bellefen.android.shop.product.presentation.ProductDetailsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * On MainActivity's Daily tab, an offer's link goes to RoutingActivity, which routes it; a logged-out heart tap
 * asks to log in (LoginToWishlistDialog), whose login button opens the login screen; a trending product opens the
 * product page in the tab (ScreenNavigator's ti-app://product_screen), which lists it under recently viewed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class DailyClickThroughTest {

    /**
     * An empty rule launches nothing; the activity each test builds supplies the Compose content
     * that the rule queries.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Checks that the offer's tag sits above its button and that the offer opens its link. It also
     * checks that a logged-out heart tap shows a single login prompt whose button starts
     * AuthenticationActivity.
     */
    @Test
    fun dailyTilesOpenTheOffersLinkAndTheLoginPrompt() {
        StartApp.installProviders()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The feed arrives from the backend, so the taps wait up to 30 s for the offer's title to
        // be in the semantics tree.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Summer sale").fetchSemanticsNodes().isNotEmpty() }
        // the offer's tag ("Sale") sits on its image, its button's words ("Shop dresses") below it
        val tag = compose.onNodeWithText("Sale", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
        val cta = compose.onNodeWithText("Shop dresses", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
        // The two rects form the failure message. bottom <= top means the tag lies wholly above
        // the button; touching is allowed.
        assertTrue("$tag $cta", tag.bottom <= cta.top)

        compose.onAllNodesWithText("Summer sale").onFirst().performClick()
        compose.waitForIdle()
        // Robolectric records started activities instead of launching them. nextStartedActivity
        // removes the oldest recorded intent, so later checks see only what was started after this
        // one.
        val link = shadowOf(main).nextStartedActivity
        assertEquals(RoutingActivity::class.java.name, link.component?.className)
        assertEquals("/catalog/?category_id=11", link.dataString)

        compose.onNodeWithTag("RECENTLY_VIEWED_WISHLIST_BUTTON_NW001AA01").performClick()
        compose.waitForIdle()
        // The prompt is added to the child fragment manager of the DailyNavFragment's current
        // destination. !! fails the test if the tab has no primary fragment.
        val daily = main.supportFragmentManager.fragments.filterIsInstance<DailyNavFragment>().single().childFragmentManager.primaryNavigationFragment!!
        // a second tap replaces the prompt rather than stacking another under the same tag
        compose.onNodeWithTag("RECENTLY_VIEWED_WISHLIST_BUTTON_NW001AA01").performClick()
        compose.waitForIdle()
        assertEquals(1, daily.childFragmentManager.fragments.count { it.tag == "DailyLoginToWishlistDialog" })
        val prompt = daily.childFragmentManager.findFragmentByTag("DailyLoginToWishlistDialog") as LoginToWishlistDialog
        val login = prompt.requireContext().getString(com.bellefen.android.R.string.login_tile_login)
        // findViewsWithText fills the list with views whose text contains the login string,
        // ignoring case; single() requires exactly one such view.
        val button = java.util.ArrayList<android.view.View>().also { prompt.requireView().findViewsWithText(it, login, android.view.View.FIND_VIEWS_WITH_TEXT) }.single()
        button.performClick()
        // The link intent was already taken by the first nextStartedActivity, so this intent is
        // the login button's.
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** A popular category opens its link (RoutingActivity); a trending product's tap reaches the GA tracker (DailyEmbeddedTrackingUseCase). */
    @Test
    fun popularCategoryOpensItsLinkAndProductTapsAreTracked() {
        StartApp.installProviders()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Sneakers").fetchSemanticsNodes().isNotEmpty() }

        compose.onAllNodesWithText("Sneakers").onFirst().performClick()
        compose.waitForIdle()
        val link = shadowOf(main).nextStartedActivity
        assertEquals(RoutingActivity::class.java.name, link.component?.className)
        assertEquals("/catalog/?category_id=21", link.dataString)

        compose.onAllNodesWithText("Linen Midi Dress").onFirst().performClick()
        // The tracker's hits are checked by a polling wait rather than at once, then filtered by
        // event category so that other hits do not count.
        val hits = (main.application as com.bellefen.android.BelleFenApp).analyticsTracker.sentHits
        compose.waitUntil(30_000) { hits.any { it["&ec"] == "Trending Products - Daily Feed" } }
        // Comparing the whole list demands exactly one trending-product hit, with this label.
        assertEquals(listOf("1:NW001AA01"), hits.filter { it["&ec"] == "Trending Products - Daily Feed" }.map { it["&el"] })
    }

    /** Logged in (the app started signed in), a heart tap on a trending product adds it to the wish list (stubs/backend). */
    @Test
    @Config(application = WishlistTabTest.SignedInApp::class)
    fun loggedInHeartTapAddsTheTrendingProductToTheWishlist() {
        StartApp.installProviders()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The tag is the wish-list button prefix followed by the product's sku.
        val heart = "RECENTLY_VIEWED_WISHLIST_BUTTON_NW002AA02"
        compose.waitUntil(30_000) { compose.onAllNodesWithTag(heart).fetchSemanticsNodes().isNotEmpty() }

        compose.onAllNodesWithTag(heart).onFirst().performClick()
        // Success is judged on the backend: the wait polls the customer's wish list until the sku
        // appears in the response body.
        compose.waitUntil(30_000) { "NW002AA02" in eve("GET", "customer/wishlist") }
    }

    /** Logged in with a followed brand, the feed shows the favourite-brands tile; a brand opens its link (RoutingActivity). */
    @Test
    @Config(application = WishlistTabTest.SignedInApp::class)
    fun followedBrandsTileOpensTheBrandsLink() {
        StartApp.installProviders()
        // Following brand 2 on the backend before the activity starts lets the first feed load
        // show the favourite-brands tile. The tile's brand node is tagged with the brand id.
        eve("PUT", "customer/brands/2")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The wait is on that tag, which appears only once the tile is built from the followed
        // brands.
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("2").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithTag("2").performClick()
        compose.waitForIdle()
        val link = shadowOf(main).nextStartedActivity
        assertEquals(RoutingActivity::class.java.name, link.component?.className)
        assertEquals("/catalog/?brand=2", link.dataString)
    }

    /** Logged in with a placed order, the feed's orders tile lists it; "View all orders" opens the orders list, the order its details in the tab. */
    @Test
    @Config(application = WishlistTabTest.SignedInApp::class)
    fun ordersTileOpensTheOrdersListAndTheOrder() {
        StartApp.installProviders()
        // Places an order on the backend before launch so the orders tile has one to list. The
        // response's order_number ties the tile text to the details screen.
        val placed = eve("POST", "checkout/finalise",
            """{"cart":[{"sku":"NW001AA01-S","quantity":1}],"address":{"id":1},"payment":{"method":"cc","gateway":"braintree","token":"tok_visa_4242"}}""")
        val number = org.json.JSONObject(placed).getLong("order_number")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).setup().get()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Order $number").fetchSemanticsNodes().isNotEmpty() }

        // View all orders leaves the tab for OrdersActivity, while the order row below stays
        // inside the tab and replaces its primary fragment.
        compose.onAllNodesWithText("View all orders").onFirst().performClick()
        compose.waitForIdle()
        assertEquals(OrdersActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        compose.onAllNodesWithText("Order $number").onFirst().performClick()
        compose.waitForIdle()
        val daily = main.supportFragmentManager.fragments.filterIsInstance<DailyNavFragment>().single()
        // The cast fails the test unless the row's tap navigated the tab to OrderDetailsFragment,
        // whose arguments must carry the same number.
        val details = daily.childFragmentManager.primaryNavigationFragment as OrderDetailsFragment
        assertEquals(number, details.requireArguments().getLong("extraOrderNumber"))
    }

    /**
     * A trending product opens the product page in the Daily tab (the graph's product_screen, ProductDetailsFragment
     * with the link's sku), which records it: back on the feed, the recently viewed tile lists it.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp")
    fun aViewedProductIsListedUnderRecentlyViewed() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Linen Midi Dress").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Linen Midi Dress").onFirst().performClick()
        compose.waitForIdle()
        val daily = main.supportFragmentManager.fragments.filterIsInstance<DailyNavFragment>().single()
        // The product opens as the tab's primary fragment, and its sku argument must be the tapped
        // product's.
        val page = daily.childFragmentManager.primaryNavigationFragment as ProductDetailsFragment
        assertEquals("NW001AA01", page.requireArguments().getString("sku"))
        // Waiting for the page's Add to bag text lets the page load, and so record the view,
        // before going back.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Add to bag").fetchSemanticsNodes().isNotEmpty() }

        // The back press pops the product page and returns to the feed, whose recently viewed tile
        // must now appear.
        main.onBackPressedDispatcher.onBackPressed()
        val recent = context.getString(com.bellefen.android.R.string.recently_viewed)
        compose.waitUntil(30_000) { compose.onAllNodesWithText(recent).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * The toolbar's shopping-preference menu saves "Men" (the store the tab reads) and the feed comes again for it
     * (the men's offer); "Women" brings the women's feed back.
     */
    @Test
    fun theShoppingPreferenceMenuSavesTheFeedsGender() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<Context>()
        Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Summer sale").fetchSemanticsNodes().isNotEmpty() }

        // Each choice opens the menu afresh through its content description. The men's offer,
        // Shirt week, taking the place of the women's shows that the feed reloaded.
        compose.onNodeWithContentDescription("Open shopping preference").performClick()
        compose.onNodeWithText("Men").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Shirt week").fetchSemanticsNodes().isNotEmpty() }
        // The choice is read straight from the SharedPreferences file and key that the tab keeps
        // it under, as male or female.
        val store = context.getSharedPreferences("DAILY_GENDER_SELECTION_STORE", Context.MODE_PRIVATE)
        assertEquals("male", store.getString("DAILY_SHOPPING_PREFERENCE_KEY", null))

        compose.onNodeWithContentDescription("Open shopping preference").performClick()
        compose.onNodeWithText("Women").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Summer sale").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("female", store.getString("DAILY_SHOPPING_PREFERENCE_KEY", null))
    }

    /**
     * Signed in, "Men" chosen in the Daily; the Account tab's sign-out clears the preference (LogOutUseCase's
     * @ResetDailyGender): the key is gone and the Daily shows its default, the women's feed, again.
     */
    @Test
    @Config(application = WishlistTabTest.SignedInApp::class)
    fun signingOutClearsTheShoppingPreference() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Summer sale").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Open shopping preference").performClick()
        compose.onNodeWithText("Men").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Shirt week").fetchSemanticsNodes().isNotEmpty() }

        // Signs out through the Account tab's sign-out view rather than through any API, so the
        // app's own logout path must clear the preference.
        compose.onNodeWithTag("TAB_ACCOUNT").performClick()
        compose.waitForIdle()
        val account = main.supportFragmentManager.fragments.filterIsInstance<AccountNavFragment>().single()
        account.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
            .requireView().findViewById<android.view.View>(com.bellefen.android.R.id.profile_sign_out)!!.performClick()
        val store = context.getSharedPreferences("DAILY_GENDER_SELECTION_STORE", Context.MODE_PRIVATE)
        // waitFor polls until the key is gone from the file; an empty value would not pass.
        StartApp.waitFor("the shopping preference cleared") { !store.contains("DAILY_SHOPPING_PREFERENCE_KEY") }
        // Back on Daily, the women's Summer sale offer shows that the default applies when no
        // preference is stored.
        compose.onNodeWithTag("TAB_HOME").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Summer sale").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Registering from the Account tab as a man (CreateAccountViewModel.selectGender's @WriteDailyGender) sets the
     * Daily's shopping preference: the Daily shows the men's feed.
     */
    @Test
    fun registeringAsAManShowsTheMensFeed() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Summer sale").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("TAB_ACCOUNT").performClick()
        compose.waitForIdle()
        // The Account tab tap only records an intent, so the test builds AuthenticationActivity
        // from it to make the login dialog actually appear.
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, StartApp.awaitStartedActivity(main)).setup().get()
        StartApp.waitFor("the login dialog") { auth.supportFragmentManager.findFragmentByTag("dialogLogin") != null }
        val view = (auth.supportFragmentManager.findFragmentByTag("dialogLogin") as LoginDialog).requireView()
        // Switches the dialog to account creation. The idle lets the click's posted work run
        // before the form is filled.
        view.requireViewById<Button>(R.id.login_choose_create_account).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Submits the form with the male radio button checked, which is what must reach the Daily
        // preference.
        RegisterAndForgotPasswordTest.submitCreateAccount(view, "Cal Example", "0412345679", "cal@example.com", "secret789", R.id.radio_male)
        // AuthenticationActivity finishing marks the registration as done.
        StartApp.waitFor("the customer registered") { auth.isFinishing }
        // the gender is set 2.5 s after the dialog closes
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)

        // The men's offer on the Daily feed proves that the registered gender became the shopping
        // preference.
        compose.onNodeWithTag("TAB_HOME").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Shirt week").fetchSemanticsNodes().isNotEmpty() }
    }

    /** Calls stubs/backend as the logged-in customer (the app's stored access token). */
    private fun eve(method: String, path: String, json: String? = null): String {
        // Uses the token that the signed-in app stored in the profile preferences, so requests act
        // as the same customer the UI shows.
        val store = ProfileStoreImpl(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("profile", Context.MODE_PRIVATE))
        // The eve system property holds the backend's base URL, and path is appended to it with no
        // separator.
        val connection = java.net.URL(System.getProperty("eve") + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer " + store.getAccessToken().blockingFirst().get())
        // A PUT with no json still opens and closes an empty output stream, so it goes out with an
        // empty body.
        if (method == "PUT") connection.apply { doOutput = true }.outputStream.close()
        if (json != null) connection.apply { doOutput = true; setRequestProperty("Content-Type", "application/json") }.outputStream.use { it.write(json.toByteArray()) }
        // Reading the response sends the request. HttpURLConnection throws here on an error
        // status, which fails the test.
        return connection.inputStream.bufferedReader().readText()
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
