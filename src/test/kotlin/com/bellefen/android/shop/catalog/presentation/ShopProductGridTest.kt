package com.bellefen.android.shop.catalog.presentation

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.navigation6.MainPage
import com.bellefen.android.MainActivity
import com.bellefen.android.StartApp
import com.bellefen.android.common.data.DeeplinkTargetScreen
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.shop.product.presentation.ProductDetailsActivity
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
 * MainActivity's Shop tab lists the root categories from stubs/backend; tapping "Shoes" opens its group, tapping
 * "Sneakers" (a category link) opens the product grid (ProductsViewFragment) with the backend's sneakers only; tapping
 * a product there opens its product page. A content landing page opens from a deep link with the backend's sections, a
 * look book from its Daily tile with its products.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class ShopProductGridTest {

    // The Shop tab's compose screens run under compose's test rule (its recomposer and frame clock), as in
    // DailyClickThroughTest: on the app's own clock they sometimes stopped recomposing after an earlier test's app.
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun awaitTexts(
        activity: Activity, wanted: String, timeoutMillis: Long = 30_000, done: (List<String>) -> Boolean = { wanted in it },
    ): List<String> {
        var texts = emptyList<String>()
        try {
            compose.waitUntil(timeoutMillis) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) // timed work (the tab's transitions) as well
                activity.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
                texts = StartApp.screenTexts(activity.window.decorView)
                done(texts)
            }
        } catch (timeout: ComposeTimeoutException) {
            // the caller's assertion says what is missing
        }
        return texts
    }

    /** Taps the first shown compose node with [text] (its own or its nearest clickable ancestor's click action). */
    private fun tap(activity: Activity, text: String) {
        var node = StartApp.composeNodes(activity.window.decorView).firstOrNull { text in StartApp.nodeTexts(it) }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** MainActivity from the Summer edit content landing page's link. */
    private fun openSummerEdit(): MainActivity {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, MainActivity::class.java)
            .putExtra("EXTRA_DEEPLINK_SCREEN", DeeplinkTargetScreen.ContentLandingScreen("content/summer-edit", "Summer edit"))
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun aShopCategoryOpensTheProductGrid() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, MainActivity::class.java).putExtra("EXTRA_START_PAGE", MainPage.PAGE_SHOP)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        val root = awaitTexts(activity, "Shoes")
        assertTrue(root.toString(), root.containsAll(listOf("Clothing", "Shoes")))
        tap(activity, "Shoes")
        assertTrue("Sneakers" in awaitTexts(activity, "Sneakers"))
        tap(activity, "Sneakers")

        val grid = awaitTexts(activity, "Canvas Low Sneaker")
        assertTrue(grid.toString(), "Canvas Low Sneaker" in grid)
        assertTrue(grid.toString(), "Linen Midi Dress" !in grid)
        assertTrue(grid.toString(), "$89.00" in grid) // the tile's price (the backend's pricing_display)

        // The grid's tiles are views (ProductsAdapter): click the tile that holds the name.
        val name = ArrayList<android.view.View>().also { activity.window.decorView.findViewsWithText(it, "Canvas Low Sneaker", android.view.View.FIND_VIEWS_WITH_TEXT) }.first()
        generateSequence(name) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
        val product = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, product.component?.className)
        assertEquals("KC003AA03", product.getStringExtra("selected_product_sku"))
    }

    /**
     * The grid pages: with the app's page size setting (the "pageSize" property ProductPageSizeCalculator reads)
     * at 1, the Dresses grid shows the backend's first dress, then loads the next page with the second one.
     */
    @Test
    fun theProductGridLoadsTheNextPage() {
        System.setProperty("pageSize", "1")
        try {
            StartApp.installProviders()
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val intent = Intent(context, MainActivity::class.java).putExtra("EXTRA_START_PAGE", MainPage.PAGE_SHOP)
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            awaitTexts(activity, "Clothing")
            tap(activity, "Clothing")
            awaitTexts(activity, "Dresses")
            tap(activity, "Dresses")

            val dresses = listOf("Linen Midi Dress", "Wrap Floral Dress")
            val grid = awaitTexts(activity, "") { it.containsAll(dresses) }
            assertTrue(grid.toString(), grid.containsAll(dresses))
            assertTrue(grid.toString(), grid.containsAll(listOf("$129.95", "$99.95"))) // a sale's price struck through, and its red pen price
        } finally {
            System.clearProperty("pageSize")
        }
    }

    /**
     * A content landing page link (MainActivity's deep-link target, ScreenNavigator's ti-app://content_landing_screen
     * in the tab's graph) opens the page in the Daily graph with the backend's sections; a category row opens its grid.
     */
    @Test
    fun aContentLandingPageOpensFromItsLinkAndOpensACategory() {
        val activity = openSummerEdit()

        // the page shows the backend's sections under the link's title
        val page = awaitTexts(activity, "Shop by category")
        assertTrue(page.toString(), page.containsAll(listOf("Summer edit", "Shop by category", "Dresses", "Sneakers", "Brands", "Kelpie & Co")))
        // a category row opens its product grid in the same tab, with that category's products only
        tap(activity, "Sneakers")
        val grid = awaitTexts(activity, "Canvas Low Sneaker") { "Shop by category" !in it && "Canvas Low Sneaker" in it }
        assertTrue(grid.toString(), "Canvas Low Sneaker" in grid && "Shop by category" !in grid)
        assertTrue(grid.toString(), "Linen Midi Dress" !in grid)
    }

    /** The content landing page's title reloads the page, as the Shop tab's category titles reload theirs. */
    @Test
    fun aContentLandingPagesTitleReloadsIt() {
        val activity = openSummerEdit()
        awaitTexts(activity, "Shop by category")
        val daily = activity.supportFragmentManager.fragments.filterIsInstance<com.bellefen.android.daily.presentation.DailyNavFragment>().single()
        val model = ViewModelProvider(daily.childFragmentManager.primaryNavigationFragment as ContentLandingPageFragment)[app.catalog3.ContentLandingPageViewModel::class.java]
        tap(activity, "Summer edit")
        assertTrue(model.viewStateLiveData.value is com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageViewState.Loading)
        assertTrue("Shop by category" in awaitTexts(activity, "Shop by category"))
    }

    /**
     * The Daily feed's look book tile opens the look book (ScreenNavigator's ti-app://look_book_screen in the Daily
     * graph), which lists the look book's products from the backend (GET catalog/products?multi=<its skus>).
     */
    @Test
    fun aDailyLookBookTileOpensTheLookBooksProducts() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        assertTrue("Weekend edit" in awaitTexts(activity, "Weekend edit"))
        tap(activity, "Weekend edit")

        val book = awaitTexts(activity, "Ribbed Knit Top")
        assertTrue(book.toString(), book.containsAll(listOf("Shop the edit", "Ribbed Knit Top", "Canvas Low Sneaker")))
        assertTrue(book.toString(), "Linen Midi Dress" !in book)
        val daily = activity.supportFragmentManager.fragments.filterIsInstance<com.bellefen.android.daily.presentation.DailyNavFragment>().single()
        assertTrue(daily.childFragmentManager.primaryNavigationFragment is LookBookFragment)
    }

    /**
     * Signed out, a look book product's heart asks to log in (LoginToWishlistDialog); once closed, the prompt does not
     * come back when the look book's view is made again (as on coming back to it, or turning the screen).
     */
    @Test
    fun aClosedLookBookLoginPromptStaysClosedWhenTheLookBookShowsAgain() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        assertTrue("Weekend edit" in awaitTexts(activity, "Weekend edit"))
        tap(activity, "Weekend edit")
        val shown = awaitTexts(activity, "Ribbed Knit Top")
        assertTrue(shown.toString(), "Ribbed Knit Top" in shown)
        val daily = activity.supportFragmentManager.fragments.filterIsInstance<com.bellefen.android.daily.presentation.DailyNavFragment>().single()
        val book = daily.childFragmentManager.primaryNavigationFragment as LookBookFragment

        // a product's heart: an icon button of the look book, with no text
        val lookBook = StartApp.composeNodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == "LOOK_BOOK" }
        StartApp.subtree(lookBook).first {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && StartApp.nodeTexts(it, deep = true).isEmpty()
        }.config[SemanticsActions.OnClick].action!!.invoke()
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            book.childFragmentManager.findFragmentByTag("LoginToWishlist") != null
        }
        (book.childFragmentManager.findFragmentByTag("LoginToWishlist") as DialogFragment).dismiss()
        ShadowLooper.idleMainLooper()
        assertEquals(null, book.childFragmentManager.findFragmentByTag("LoginToWishlist"))

        // the look book's view made again, its view model kept
        daily.childFragmentManager.beginTransaction().detach(book).commitNow()
        daily.childFragmentManager.beginTransaction().attach(book).commitNow()
        ShadowLooper.idleMainLooper()
        assertEquals(null, book.childFragmentManager.findFragmentByTag("LoginToWishlist"))
    }

    /**
     * The Daily feed's video tile opens the video look book (ScreenNavigator.openVideo's ti-app://video_look_book_screen
     * in the Daily graph) with the video's title; its "shop now" opens the sheet of the video's products from the backend.
     */
    @Test
    fun aDailyVideoTileOpensTheVideoLookBooksProducts() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        var feed = awaitTexts(activity, "Weekend edit")
        // the video tile is below the trending products: the feed (the vertical scroller) is scrolled down to it
        repeat(15) {
            if ("Summer in motion" in feed) return@repeat
            StartApp.composeNodes(activity.window.decorView).first { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 700f)
            feed = awaitTexts(activity, "Summer in motion", 1_000)
        }
        assertTrue(feed.toString(), "Summer in motion" in feed)
        tap(activity, "Summer in motion")

        val shopNow = activity.getString(com.bellefen.android.R.string.video_lookbook_shop_now)
        val screen = awaitTexts(activity, shopNow)
        assertTrue(screen.toString(), screen.containsAll(listOf("Summer in motion", shopNow)))
        val daily = activity.supportFragmentManager.fragments.filterIsInstance<com.bellefen.android.daily.presentation.DailyNavFragment>().single()
        val video = daily.childFragmentManager.primaryNavigationFragment as VideoLookBookFragment
        tap(activity, shopNow)
        val model = ViewModelProvider(video, video.viewModelFactory)[app.catalog3.VideoLookBookViewModel::class.java]
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            model.getProducts().value?.size == 2
        }
        assertEquals(listOf("Wrap Floral Dress", "Cotton Tee"), model.getProducts().value!!.map { it.catalogueProduct.description })
        assertEquals(true, model.getPromptVisible().value)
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
