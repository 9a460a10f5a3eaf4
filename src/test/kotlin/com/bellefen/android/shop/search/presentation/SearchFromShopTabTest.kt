package com.bellefen.android.shop.search.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.Button
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.navigation6.MainPage
import com.bellefen.android.MainActivity
import com.bellefen.android.StartApp
import com.bellefen.android.common.data.DeeplinkTargetScreen
import com.bellefen.android.shop.catalog.presentation.CatalogParentFragment
import com.bellefen.android.shop.catalog.presentation.CatalogueActivity
import com.bellefen.android.profile.presentation.AccountTabTest
import com.bellefen.android.shop.product.presentation.ProductDetailsFragment
import com.bellefen.android.shop.product.presentation.ProductDetailsActivity
import org.junit.AfterClass
import search.viewmodel.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * From MainActivity's Shop tab: the toolbar's search button opens the search screen (SearchFragment), typed text
 * lists the backend's suggestions, and the keyboard's search action opens the product grid with the matching products;
 * its snap-to-shop searches by a photo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class SearchFromShopTabTest {

    private fun awaitTexts(activity: Activity, wanted: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end && !wanted(texts)) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            activity.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            // A compose view changed in place (the search list) lays out again only on request (no frames are drawn here).
            composeViews(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            texts = StartApp.screenTexts(activity.window.decorView)
            Thread.sleep(50)
        }
        return texts
    }

    private fun composeViews(v: android.view.View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { composeViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first shown compose node that [matches]. */
    private fun node(activity: Activity, matches: (SemanticsNode) -> Boolean): SemanticsNode? =
        StartApp.composeNodes(activity.window.decorView).firstOrNull(matches)

    /** Taps the shown compose node described as [description] (or its clickable parent). */
    private fun tap(activity: Activity, description: String) {
        click(node(activity) { description in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() })
    }

    /** Clicks [found] or its nearest clickable parent. */
    private fun click(found: SemanticsNode?) {
        var clickable = found
        while (clickable != null && SemanticsActions.OnClick !in clickable.config) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** MainActivity's Shop tab, whose toolbar's search button opens the search screen. */
    private fun openSearch(): Activity {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, MainActivity::class.java).putExtra("EXTRA_START_PAGE", MainPage.PAGE_SHOP)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue("Open search" in awaitTexts(activity) { "Open search" in it })
        tap(activity, "Open search")
        awaitTexts(activity) { node(activity) { SemanticsActions.SetText in it.config } != null }
        return activity
    }

    @Test
    fun theShopTabsSearchFindsProducts() {
        val activity = openSearch()
        node(activity) { SemanticsActions.SetText in it.config }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("dress"))
        val suggestions = awaitTexts(activity) { texts -> texts.any { it.endsWith("Linen Midi Dress") } }
        assertTrue(suggestions.toString(), suggestions.any { it.endsWith("Wrap Floral Dress") })

        node(activity) { SemanticsActions.OnImeAction in it.config }!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        val grid = awaitTexts(activity) { "Linen Midi Dress" in it }
        assertTrue(grid.toString(), grid.containsAll(listOf("Linen Midi Dress", "Wrap Floral Dress")))
        assertTrue(grid.toString(), "Canvas Low Sneaker" !in grid)
    }

    /** A submitted term's grid is tracked as the search results screen: of the screen type "Search" (GA's dimension 2). */
    @Test
    fun aSubmittedTermsGridIsTrackedAsSearchResults() {
        val activity = openSearch()
        val tracker = (activity.application as com.bellefen.android.BelleFenApp).analyticsTracker
        node(activity) { SemanticsActions.SetText in it.config }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("dress"))
        ShadowLooper.idleMainLooper()
        node(activity) { SemanticsActions.OnImeAction in it.config }!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        val grid = awaitTexts(activity) { "Linen Midi Dress" in it }
        assertTrue(grid.toString(), "Linen Midi Dress" in grid)
        // the search results screen's view: its result count in dimension 10, its query in dimension 11
        fun resultsViews() = tracker.sentHits.toList().filter { it != null && it["&t"] == "screenview" && it.containsKey("&cd11") }
        StartApp.waitFor("the search results screen's view") { resultsViews().isNotEmpty() }
        assertEquals("Search", resultsViews().last()["&cd2"])
    }

    /** A signed-in user's submitted term is kept (the app's Room database) and listed under "Recent searches" next time; its clear button removes it. */
    @Test
    @Config(application = AccountTabTest.SignedInApp::class)
    fun aSubmittedTermIsListedUnderRecentSearches() {
        val activity = openSearch()
        node(activity) { SemanticsActions.SetText in it.config }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("dress"))
        ShadowLooper.idleMainLooper()
        node(activity) { SemanticsActions.OnImeAction in it.config }!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        assertTrue("Linen Midi Dress" in awaitTexts(activity) { "Linen Midi Dress" in it })
        activity.finish()

        val again = openSearch()
        val recent = activity.getString(com.bellefen.android.R.string.recent_searches)
        val texts = awaitTexts(again) { recent in it }
        assertEquals(texts.toString(), "dress", texts.getOrNull(texts.indexOf(recent) + 1))

        // the entry's clear button removes it from the store: opened again, search lists no recent searches
        tap(again, again.getString(com.bellefen.android.R.string.remove))
        val removed = System.currentTimeMillis() + 1_000
        awaitTexts(again) { System.currentTimeMillis() > removed }
        again.finish()
        val third = openSearch()
        val settled = System.currentTimeMillis() + 1_000
        val after = awaitTexts(third) { System.currentTimeMillis() > settled }
        assertTrue(after.toString(), recent !in after && "dress" !in after)
    }

    /** A product page opened (the old page, as ProductPageBagTest opens it) is listed under "Recently viewed" in search. */
    @Test
    @Config(application = AccountTabTest.SignedInApp::class)
    fun aViewedProductIsListedUnderRecentlyViewed() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Robolectric.buildActivity(ProductDetailsActivity::class.java,
            Intent(context, ProductDetailsActivity::class.java).putExtra("selected_product_sku", "NW001AA01")).setup()
        val search = openSearch()
        val texts = awaitTexts(search) { "Linen Midi Dress" in it }
        assertEquals(texts.toString(), listOf("Northwind", "Linen Midi Dress"), texts.drop(texts.indexOf("Recently viewed") + 1).take(2))
    }

    /** The suggestions open what they name: a product's row its product page, a category's row its product list. */
    @Test
    fun aSuggestionOpensItsProductOrItsCategory() {
        val activity = openSearch()
        node(activity) { SemanticsActions.SetText in it.config }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("sneak"))
        val suggestions = awaitTexts(activity) { it.containsAll(listOf("Sneakers", "Kelpie & Co Canvas Low Sneaker")) }
        assertTrue(suggestions.toString(), suggestions.containsAll(listOf("Sneakers", "Kelpie & Co Canvas Low Sneaker")))

        // the product page in the Shop tab (catalog_nav_graph's product_screen) with the suggestion's sku
        tapText(activity, "Kelpie & Co Canvas Low Sneaker")
        ShadowLooper.idleMainLooper()
        val shop = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().map { it.childFragmentManager.primaryNavigationFragment }
        assertEquals("KC003AA03", shop.filterIsInstance<ProductDetailsFragment>().single().requireArguments().getString("sku"))
        (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        awaitTexts(activity) { node(activity) { SemanticsActions.SetText in it.config } != null }
        node(activity) { SemanticsActions.SetText in it.config }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("sneak"))
        awaitTexts(activity) { "Sneakers" in it }

        tapText(activity, "Sneakers")
        val grid = awaitTexts(activity) { "Canvas Low Sneaker" in it }
        assertTrue(grid.toString(), "Canvas Low Sneaker" in grid && "Linen Midi Dress" !in grid)
    }

    /**
     * MainActivity's search link (DeeplinkTargetScreen.SearchScreen, as DeepLinkHandler sends it) opens the search
     * screen in the Daily tab with the snap-to-shop onboarding; "Got it" closes it for good.
     */
    @Test
    fun theSearchLinkOpensSearchWithTheSnapToShopOnboardingOnce() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val onboarding = context.getString(com.bellefen.android.R.string.onboarding_snap_to_shop_title)
        fun open(): Activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)
            .putExtra("EXTRA_DEEPLINK_SCREEN", DeeplinkTargetScreen.SearchScreen(false))).setup().get()
        val activity = open()
        awaitTexts(activity) { node(activity) { SemanticsActions.SetText in it.config } != null && onboarding in dialogTexts() }
        assertTrue(dialogTexts().toString(), onboarding in dialogTexts())
        val gotIt = context.getString(com.bellefen.android.R.string.got_it)
        ShadowDialog.getLatestDialog().window!!.decorView.let { dialog ->
            click(StartApp.composeNodes(dialog).firstOrNull { gotIt in StartApp.nodeTexts(it) })
        }
        awaitTexts(activity) { onboarding !in dialogTexts() }
        assertTrue(onboarding !in dialogTexts())
        activity.finish()

        // opened again, the search screen reads the stored flag (false) and shows no onboarding
        val again = open() as androidx.fragment.app.FragmentActivity
        fun search() = again.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SearchFragment>().firstOrNull()
        fun shown() = search()?.let { ViewModelProvider(it, it.viewModelFactory)[SearchViewModel::class.java].showSnapToShopOnboardingLiveData.value }
        awaitTexts(again) { shown() != null }
        assertEquals(false, shown())
        assertTrue(dialogTexts().toString(), onboarding !in dialogTexts())
    }

    /** The texts of the dialog windows shown (compose's Dialog is a window of its own). */
    private fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d ->
        d.window!!.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
        StartApp.screenTexts(d.window!!.decorView)
    }

    /** Taps the shown compose node showing [text] (or its clickable parent). */
    private fun tapText(activity: Activity, text: String) {
        click(node(activity) { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } })
    }

    /**
     * A search the backend finds nothing for opens the grid's empty state (no products, the empty-search title), whose
     * popular products' "See all" opens them as a list (CatalogueActivity).
     */
    @Test
    fun aSearchWithNoResultsShowsTheEmptyState() {
        val activity = openSearch()
        node(activity) { SemanticsActions.SetText in it.config }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("zebra"))
        ShadowLooper.idleMainLooper()
        node(activity) { SemanticsActions.OnImeAction in it.config }!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        val empty = activity.getString(com.bellefen.android.R.string.empty_search_title, "zebra")
        val grid = awaitTexts(activity) { empty in it }
        assertTrue(grid.toString(), empty in grid)
        assertTrue(grid.toString(), "0 Popover number products" in grid)

        val carousel = activity.findViewById<RecyclerView>(com.bellefen.android.R.id.popular_products_carousel_recycler)!!
        awaitTexts(activity) { (carousel.adapter?.itemCount ?: 0) > 1 }
        carousel.scrollToPosition(carousel.adapter!!.itemCount - 1)
        val seeAll = activity.getString(com.bellefen.android.R.string.see_all)
        awaitTexts(activity) { seeAll in it }
        (carousel.getChildAt(carousel.childCount - 1)).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CatalogueActivity::class.java.name, intent?.component?.className)
        val popular = awaitTexts(Robolectric.buildActivity(CatalogueActivity::class.java, intent).setup().get()) { "Cotton Tee" in it }
        assertTrue(popular.toString(), popular.containsAll(listOf("Linen Midi Dress", "Canvas Low Sneaker", "Cotton Tee")))
    }

    /**
     * Snap to shop: the search screen's camera icon, "Choose from photos" in its chooser and a photo picked (a blue
     * picture): the photo is scaled and uploaded, and the grid shows the products of its colour (stubs/backend's rule).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun snapToShopFindsTheProductsOfThePhotosColour() {
        val activity = openSearch()
        val photo = File(activity.cacheDir, "blue.jpg")
        photo.outputStream().use {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 70, 200)) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        tap(activity, "Snap to shop icon")
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<Button>(com.bellefen.android.R.id.button_gallery)!!.performClick()
        ShadowLooper.idleMainLooper()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val grid = awaitTexts(activity) { "Wrap Floral Dress" in it }
        assertTrue(grid.toString(), "Wrap Floral Dress" in grid)
        assertTrue(grid.toString(), listOf("Linen Midi Dress", "Ribbed Knit Top", "Cotton Tee").none { it in grid })
        // the results open once: back from them leads to the search screen, not to a second copy
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val nav = NavHostFragment.findNavController(fragments((activity as FragmentActivity).supportFragmentManager)
            .filterIsInstance<CatalogParentFragment>().last())
        assertTrue(nav.previousBackStackEntry?.destination.toString(), nav.previousBackStackEntry?.destination?.id != nav.currentDestination?.id)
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
