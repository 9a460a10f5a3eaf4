package com.bellefen.android.shop.refinements.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.navigation6.MainPage
import app.refinements.viewmodel.RefinementViewModel
import com.bellefen.android.MainActivity
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.common.data.DeeplinkTargetScreen
import com.bellefen.android.common.di.modules.ProvidesOpenBrandIntent
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.profile.presentation.AccountTabTest
import com.bellefen.android.shop.catalog.presentation.BrandActivity
import com.bellefen.android.profile.stores.ProfileStoreImpl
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * The brand page's (and the Shop tab's list's) sort button opens RefinementsActivity's sort sheet with the backend's
 * sort orders; picking "New arrivals" (or, on the Shop tab, "Price low to high") returns the sort, and the page lists its
 * products in that order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class SortRefinementTest {

    /** The root views of every window (the activity's and the sheet's dialog). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    private fun node(matches: (SemanticsNode) -> Boolean): SemanticsNode? {
        return windows().reversed().firstNotNullOfOrNull { w -> StartApp.composeNodes(w).firstOrNull(matches) }
    }

    private fun texts(activity: Activity): List<String> {
        activity.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
        return StartApp.screenTexts(activity.window.decorView)
    }

    // The sheets' compose screens run under compose's test rule (its recomposer and frame clock), as ShopProductGridTest
    // does: on the app's own clock they sometimes stopped recomposing after an earlier test's app in the suite.
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun await(timeoutMs: Long = 30_000, done: () -> Boolean) {
        try {
            compose.waitUntil(timeoutMs) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                windows().forEach { it.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) } }
                done()
            }
        } catch (timeout: ComposeTimeoutException) {
            // the caller's assertion says what is missing
        }
    }

    /** Waits for a node showing exactly [text] in the topmost window and clicks it (or the nearest clickable ancestor). */
    private fun click(text: String) {
        var found: SemanticsNode? = null
        await { node { text in it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text } }.also { found = it } != null }
        var row = found ?: throw AssertionError("no \"$text\" on screen")
        while (SemanticsActions.OnClick !in row.config) row = row.parent!!
        row.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The brand page of Kelpie & Co, as the app opens it, once its two products are listed. */
    private fun openBrandPage(): BrandActivity {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val brand = Robolectric.buildActivity(BrandActivity::class.java,
            ProvidesOpenBrandIntent(context, Brand(2, "kelpie-co", "Kelpie & Co", false, null))).setup().get()
        await { texts(brand).containsAll(listOf("Canvas Low Sneaker", "Wrap Floral Dress")) }
        return brand
    }

    /** MainActivity on the Shop tab. */
    private fun openShopTab(): Activity {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        return Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("EXTRA_START_PAGE", MainPage.PAGE_SHOP)).setup().get()
    }

    /** Filter on [page]'s list, "Color", "Blue", "View result": the list keeps its blue product [blue] and drops [other]. */
    private fun filterBlue(page: Activity, blue: String, other: String) {
        refine(page, R.id.filter_action) {
            click("Color")
            click("Blue")
            click("View result")
        }
        await { texts(page).let { blue in it && other !in it } }
        val after = texts(page)
        assertTrue(after.toString(), blue in after && other !in after)
    }

    /** Clicks the list's [button] (filter or sort) on [page] (the brand page or the Shop tab), starts the RefinementsActivity
     *  it asks for and runs [pick] there; the activity's result is handed back to [page]. */
    private fun refine(page: Activity, button: Int, pick: (RefinementsActivity) -> Unit) {
        page.findViewById<View>(button)!!.run { assertTrue("the list's bar is not shown", isShown); performClick() }
        val started = shadowOf(page).nextStartedActivityForResult
        assertEquals(RefinementsActivity::class.java.name, started.intent.component?.className)
        // the sheet's loading indicator animates for ever: frames run only as the clock moves, so that setup() returns
        ShadowChoreographer.setPaused(true)
        val sheet = Robolectric.buildActivity(RefinementsActivity::class.java, started.intent).setup()
        val refinements = sheet.get()
        pick(refinements)
        await { refinements.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(refinements).resultCode)
        // the finished sheet goes, as the system would end it: its window would otherwise stay, and the next sheet's
        // click() could find its stale "View result" before the new sheet has shown its own
        sheet.pause().stop().destroy()
        shadowOf(page).receiveResult(started.intent, shadowOf(refinements).resultCode, shadowOf(refinements).resultIntent)
    }

    @Test
    fun pickingASortOrderReordersTheBrandsProducts() {
        val brand = openBrandPage()
        // the backend's default order: catalogue order
        assertTrue(texts(brand).toString(), texts(brand).indexOf("Canvas Low Sneaker") < texts(brand).indexOf("Wrap Floral Dress"))

        refine(brand, R.id.sort_action) { click("New arrivals") }
        // "new" sorts the newest (highest) skus first: KC004 (Wrap Floral Dress) before KC003 (Canvas Low Sneaker)
        await { texts(brand).let { "Wrap Floral Dress" in it && it.indexOf("Wrap Floral Dress") < it.indexOf("Canvas Low Sneaker") } }
        val after = texts(brand)
        assertTrue(after.toString(), after.indexOf("Wrap Floral Dress") in 0 until after.indexOf("Canvas Low Sneaker"))
    }

    /** The Shop tab's category list (Clothing, Tops) has the sort button above it; "Price low to high" reorders it. */
    @Test
    fun pickingASortOrderReordersAShopCategorysProducts() {
        val shop = openShopTab()
        click("Clothing")
        click("Tops")
        await { texts(shop).containsAll(listOf("Ribbed Knit Top", "Cotton Tee")) }
        assertTrue(texts(shop).toString(), texts(shop).indexOf("Ribbed Knit Top") in 0 until texts(shop).indexOf("Cotton Tee"))

        refine(shop, R.id.sort_action) { click("Price low to high") }
        // the cheaper first: Cotton Tee (29.95) before Ribbed Knit Top (49.95)
        await { texts(shop).let { "Ribbed Knit Top" in it && it.indexOf("Cotton Tee") < it.indexOf("Ribbed Knit Top") } }
        val after = texts(shop)
        assertTrue(after.toString(), after.indexOf("Cotton Tee") in 0 until after.indexOf("Ribbed Knit Top"))
    }

    /** A search submitted from the Shop tab ("dress") lists its products under the Filter / Sort bar; Color, Blue
     *  picked from its Filter narrows the list to the blue dress; Sand added to it brings both back, and the bar's
     *  Filter then counts the two colour values picked (as when a list opens refined), not the one refinement. */
    @Test
    fun pickingAFilterValueNarrowsASubmittedSearchsProducts() {
        val shop = openShopTab()
        var search: SemanticsNode? = null
        await { node { "Open search" in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() }.also { search = it } != null }
        while (SemanticsActions.OnClick !in search!!.config) search = search!!.parent
        search!!.config[SemanticsActions.OnClick].action!!.invoke()
        await { node { SemanticsActions.SetText in it.config } != null }
        node { SemanticsActions.SetText in it.config }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("dress"))
        ShadowLooper.idleMainLooper()
        node { SemanticsActions.OnImeAction in it.config }!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        await { texts(shop).containsAll(listOf("Linen Midi Dress", "Wrap Floral Dress")) }

        filterBlue(shop, "Wrap Floral Dress", "Linen Midi Dress")

        // Sand added to Blue from the Filter again: both dresses are back, and the bar's Filter counts the two values
        refine(shop, R.id.filter_action) {
            click("Color")
            click("Sand")
            click("View result")
        }
        await { texts(shop).containsAll(listOf("Linen Midi Dress", "Wrap Floral Dress")) }
        assertEquals("2", shop.findViewById<View>(R.id.filter_action)!!.findViewById<TextView>(R.id.count_text)!!.text.toString())
    }

    /** The filter: Filter lists the backend's facets; "Color" opens its values page (RefinementValuesFragment), "Blue"
     *  is picked and applied, and the brand page lists only its blue product; "Clear all" in the filter list then
     *  brings both products back. */
    @Test
    fun pickingAFilterValueNarrowsTheBrandsProductsAndClearAllRestoresThem() {
        val brand = openBrandPage()

        filterBlue(brand, "Wrap Floral Dress", "Canvas Low Sneaker")

        refine(brand, R.id.filter_action) { filters ->
            // the filter list holds the applied colour until "Clear all" has reloaded it
            val model = ViewModelProvider(filters)[RefinementViewModel::class.java]
            val colourChosen = { model.refinementsLiveData.value.orEmpty().any { it.param == "color" && it.hasSelectedValues() } }
            await { colourChosen() }
            click(brand.getString(R.string.clear_all))
            await { !colourChosen() }
            click("View result")
        }
        await { texts(brand).containsAll(listOf("Canvas Low Sneaker", "Wrap Floral Dress")) }
        assertTrue(texts(brand).toString(), texts(brand).containsAll(listOf("Canvas Low Sneaker", "Wrap Floral Dress")))
    }

    /** The filter: back on "Color"'s values page returns to the filter list, and back there closes the sheet (the
     *  closed values page no longer answers back). */
    @Test
    fun backFromAFiltersValuesPageAndBackAgainClosesTheSheet() {
        val brand = openBrandPage()
        brand.findViewById<View>(R.id.filter_action)!!.performClick()
        // built as refine() does, which expects the sheet to return a result
        ShadowChoreographer.setPaused(true)
        val sheet = Robolectric.buildActivity(RefinementsActivity::class.java, shadowOf(brand).nextStartedActivityForResult.intent).setup()
        val filters = sheet.get()
        click("Color")
        await { "Blue" in texts(filters) }

        filters.onBackPressedDispatcher.onBackPressed()
        await { texts(filters).let { "Color" in it && "Blue" !in it } }
        assertTrue(texts(filters).toString(), texts(filters).let { "Color" in it && "Blue" !in it })
        filters.onBackPressedDispatcher.onBackPressed()
        await { filters.isFinishing }
        assertTrue("the sheet did not close", filters.isFinishing)
        sheet.pause().stop().destroy()
    }

    /** The filter list's toolbar carries the refinements title; the clear action's text is not its title. */
    @Test
    fun theFilterListIsTitledWithTheRefinementsTitle() {
        val brand = openBrandPage()
        brand.findViewById<View>(R.id.filter_action)!!.performClick()
        ShadowChoreographer.setPaused(true)
        val sheet = Robolectric.buildActivity(RefinementsActivity::class.java, shadowOf(brand).nextStartedActivityForResult.intent).setup()
        val filters = sheet.get()
        await { "Color" in texts(filters) }

        val shown = texts(filters)
        assertTrue(shown.toString(), filters.getString(R.string.brand_toolbar_title) in shown && filters.getString(R.string.refinements_clear) !in shown)
        sheet.pause().stop().destroy()
    }

    /** A signed-in customer's applied filter is saved as a continue-search entry, which the search screen lists;
     *  tapping it opens the saved search's list, titled and narrowed as saved, under the Filter / Sort bar. */
    @Test
    @Config(application = AccountTabTest.SignedInApp::class)
    fun anAppliedFilterIsListedOnTheSearchScreen() {
        refine(openBrandPage(), R.id.filter_action) {
            click("Color")
            click("Blue")
            click("View result")
        }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val search = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)
            .putExtra("EXTRA_DEEPLINK_SCREEN", DeeplinkTargetScreen.SearchScreen(false))).setup().get()
        await { "Kelpie & Co" in texts(search) }
        val listed = texts(search)
        assertEquals(listed.toString(), listOf("Kelpie & Co", "Blue"), listed.drop(listed.indexOf(search.getString(R.string.recent_searches)) + 1).take(2))

        click("Kelpie & Co")
        await { texts(search).let { "Wrap Floral Dress" in it && "Canvas Low Sneaker" !in it } }
        val opened = texts(search)
        assertTrue(opened.toString(), opened.containsAll(listOf("Kelpie & Co", "Wrap Floral Dress")) && "Canvas Low Sneaker" !in opened)
        assertTrue("the list's bar is not shown", search.findViewById<View>(R.id.filter_action)!!.isShown)
    }

    /**
     * The signed-in customer follows Kelpie & Co from its page; the filter's Brand values page
     * (BrandsRefinementValuesFragment) lists it under "your brands", where it can be picked and applied.
     */
    @Test
    @Config(application = AccountTabTest.SignedInApp::class)
    fun theBrandFilterListsTheFollowedBrandUnderYourBrands() {
        // the customer follows Kelpie & Co (customer/brands, as its page's follow button does)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val token = ProfileStoreImpl(context.getSharedPreferences("profile", android.content.Context.MODE_PRIVATE)).getAccessToken().blockingFirst().get()
        (URL(System.getProperty("eve") + "customer/brands").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("Authorization", "Bearer $token")
            doOutput = true
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write("id=2&status=true".toByteArray()) }
            assertEquals(200, responseCode)
        }
        val brand = openBrandPage()

        refine(brand, R.id.filter_action) {
            click("Brand")
            val yourBrands = brand.getString(R.string.brand_refinements_your_brands)
            click(yourBrands)
            // the tabs carry no selected state: "your brands" shows once the all-brands list (which holds Kelpie & Co too) has gone
            await { shown("Kelpie & Co") == 1 && selected("Kelpie & Co") == false }
            assertEquals(false, selected("Kelpie & Co"))
            click("Kelpie & Co")
            await { selected("Kelpie & Co") == true }
            assertEquals(true, selected("Kelpie & Co"))
            click("View result")
        }
    }

    /** How many nodes of the topmost window that has any show [text]. */
    private fun shown(text: String): Int = windows().reversed().map { w ->
        StartApp.composeNodes(w).count { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } }
    }.firstOrNull { it > 0 } ?: 0

    /** The selected state of the topmost window's row showing [text] (null for no such row). */
    private fun selected(text: String): Boolean? {
        var row = node { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } }
        while (row != null && SemanticsActions.OnClick !in row.config) row = row.parent
        return row?.config?.getOrElseNullable(SemanticsProperties.Selected) { null }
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
