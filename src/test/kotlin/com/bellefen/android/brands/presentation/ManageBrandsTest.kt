package com.bellefen.android.brands.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.bellefen.android.MainActivity
import com.bellefen.android.R
import com.bellefen.android.RoutingActivity
import com.bellefen.android.StartApp
import com.bellefen.android.common.data.DeeplinkTargetScreen
import com.bellefen.android.daily.presentation.DailyNavFragment
import com.bellefen.android.profile.presentation.AccountTabTest
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.shop.catalog.presentation.BrandActivity
import com.bellefen.android.shop.catalog.presentation.CatalogueActivity
import com.bellefen.android.shop.refinements.presentation.RefinementsActivity
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * The Account tab's manage-brands row opens ManageBrandsActivity, which lists the customer's followed brands;
 * unfollowing one takes it off the list and off the eve API's followed brands. Its find-more-brands row opens
 * FindMoreBrandsActivity, where following a brand adds it at the eve API, and tapping a brand opens its catalogue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp", application = AccountTabTest.SignedInApp::class)
class ManageBrandsTest {

    @Test
    fun manageBrandsListsFollowedBrandsUnfollowsAndFindsMore() {
        StartApp.installProviders()
        // the customer follows Northwind and Sundial
        api("POST", "customer/brands", "id=1&status=true")
        api("POST", "customer/brands", "id=3&status=true")
        val manage = openManageBrands()
        val root = manage.window.decorView
        await(root) { it.containsAll(listOf("Northwind", "Sundial")) && "Kelpie & Co" !in it }

        views(root).single { it.contentDescription == "follow-Northwind" }.performClick()
        await(root) { "Sundial" in it && "Northwind" !in it }
        assertFalse(api("GET", "customer/brands?page=1&page_size=100").contains("northwind"))

        val activity = openFindMoreBrands(manage)
        followInCompose(activity.window.decorView, "Kelpie & Co")
        val end = System.currentTimeMillis() + 30_000
        while (!api("GET", "customer/brands?page=1&page_size=100").contains("kelpie-co") && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertTrue(api("GET", "customer/brands?page=1&page_size=100").contains("kelpie-co"))
    }

    /** A brand tapped in find more brands opens its catalogue (CatalogueActivity) with that brand's products; back closes it. */
    @Test
    fun aBrandInFindMoreBrandsOpensItsCatalogue() {
        StartApp.installProviders()
        val findMore = openFindMoreBrands(openManageBrands())
        openBrandRow(findMore.window.decorView, "Kelpie & Co")
        ShadowLooper.idleMainLooper()

        val intent = shadowOf(findMore).nextStartedActivity
        assertEquals(CatalogueActivity::class.java.name, intent.component?.className)
        val catalogue = Robolectric.buildActivity(CatalogueActivity::class.java, intent).setup().get()
        await(catalogue.window.decorView) { it.containsAll(listOf("Canvas Low Sneaker", "Wrap Floral Dress")) }
        assertFalse("Linen Midi Dress" in StartApp.screenTexts(catalogue.window.decorView))
        // one back leaves the catalogue (no empty start page under the brand's list)
        catalogue.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(catalogue.isFinishing)
    }

    /**
     * MainActivity's find-more-brands link (DeeplinkTargetScreen.FindBrandsScreen, which the brand filter's favourites
     * and DeepLinkHandler send) opens find more brands in the Daily tab; a brand there opens its products in the tab.
     */
    @Test
    fun theFindBrandsLinkOpensFindMoreBrandsInTheTab() {
        StartApp.installProviders()
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)
            .putExtra("EXTRA_DEEPLINK_SCREEN", DeeplinkTargetScreen.FindBrandsScreen)).setup().get()
        val title = main.getString(R.string.find_more_brands_title).uppercase()
        await(main.window.decorView) { title in it && "Kelpie & Co" in it }
        val daily = main.supportFragmentManager.fragments.filterIsInstance<DailyNavFragment>().single()
        assertTrue(daily.childFragmentManager.primaryNavigationFragment is FindMoreBrandsFragment)

        openBrandRow(main.window.decorView, "Kelpie & Co")
        await(main.window.decorView) { it.containsAll(listOf("Canvas Low Sneaker", "Wrap Floral Dress")) }
        assertFalse("Linen Midi Dress" in StartApp.screenTexts(main.window.decorView))
    }

    /**
     * The /customer/brands link (RoutingActivity, MainActivity's DeeplinkTargetScreen.ManageBrandsScreen) opens manage
     * brands in the Daily tab with the followed brands; "FOLLOWING" on one unfollows it at the eve API, and the
     * snackbar's undo follows it again.
     */
    @Test
    fun theMyBrandsLinkOpensManageBrandsInTheTab() {
        StartApp.installProviders()
        api("POST", "customer/brands", "id=3&status=true")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("bellefen://www.shop.example/customer/brands"))
        val routing = Robolectric.buildActivity(RoutingActivity::class.java, link).setup().get()
        val target = generateSequence { StartApp.awaitStartedActivity(routing) }.first { it.hasExtra("EXTRA_DEEPLINK_SCREEN") }
        val main = Robolectric.buildActivity(MainActivity::class.java, target).setup().get()
        val daily = main.supportFragmentManager.fragments.filterIsInstance<DailyNavFragment>().single()
        await(main.window.decorView) { daily.childFragmentManager.primaryNavigationFragment is ManageBrandsFragment && "Sundial" in it }

        followInCompose(main.window.decorView, "Sundial", "FOLLOWING")
        await(main.window.decorView) { "Sundial" !in it }
        assertFalse(api("GET", "customer/brands?page=1&page_size=100").contains("sundial"))

        // the finished unfollow offers its undo, which follows the brand again
        val undo = main.getString(com.bellefen.android.R.string.manage_brands_undo)
        await(main.window.decorView) { undo in it }
        clickView(main.window.decorView, undo)
        await(main.window.decorView) { "Sundial" in it }
        assertTrue(api("GET", "customer/brands?page=1&page_size=100").contains("sundial"))
    }

    /**
     * In manage brands from the /customer/brands link, "FOLLOWING" tapped on Northwind and then on Sundial before the
     * first unfollow ends unfollows both: each leaves the list and the eve API's followed brands.
     */
    @Test
    fun twoBrandsUnfollowedOneAfterTheOtherAreBothUnfollowed() {
        StartApp.installProviders()
        api("POST", "customer/brands", "id=1&status=true")
        api("POST", "customer/brands", "id=3&status=true")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("bellefen://www.shop.example/customer/brands"))
        val routing = Robolectric.buildActivity(RoutingActivity::class.java, link).setup().get()
        val target = generateSequence { StartApp.awaitStartedActivity(routing) }.first { it.hasExtra("EXTRA_DEEPLINK_SCREEN") }
        val main = Robolectric.buildActivity(MainActivity::class.java, target).setup().get()
        val daily = main.supportFragmentManager.fragments.filterIsInstance<DailyNavFragment>().single()
        await(main.window.decorView) {
            daily.childFragmentManager.primaryNavigationFragment is ManageBrandsFragment && it.containsAll(listOf("Northwind", "Sundial"))
        }

        // both taps run before the main looper delivers the first unfollow's end
        followInCompose(main.window.decorView, "Northwind", "FOLLOWING")
        followInCompose(main.window.decorView, "Sundial", "FOLLOWING")
        await(main.window.decorView) { "Northwind" !in it && "Sundial" !in it }
        val followed = api("GET", "customer/brands?page=1&page_size=100")
        assertFalse(followed.contains("northwind"))
        assertFalse(followed.contains("sundial"))
    }

    /**
     * From the start: a followed brand tapped in manage brands (Account tab) opens its brand page (BrandActivity)
     * with that brand's products only, and the page's filter button opens the filter screen (RefinementsActivity).
     */
    @Test
    fun aFollowedBrandOpensItsBrandPageAndItsFilter() {
        StartApp.installProviders()
        api("POST", "customer/brands", "id=3&status=true")
        val manage = openManageBrands()
        await(manage.window.decorView) { "Sundial" in it }
        clickView(manage.window.decorView, "Sundial")

        val intent = shadowOf(manage).nextStartedActivity
        assertEquals(BrandActivity::class.java.name, intent.component?.className)
        val brand = Robolectric.buildActivity(BrandActivity::class.java, intent).setup().get()
        await(brand.window.decorView) { it.containsAll(listOf("Oxford Shirt", "Cotton Tee")) }
        assertFalse("Linen Midi Dress" in StartApp.screenTexts(brand.window.decorView))

        brand.findViewById<View>(R.id.filter_action)!!.performClick()
        val filter = shadowOf(brand).nextStartedActivityForResult.intent
        assertEquals(RefinementsActivity::class.java.name, filter.component?.className)
        assertFalse(filter.getBooleanExtra("isSorting", true))
    }

    /** Manage brands' "Shop now" opens the catalogue (CatalogueActivity) of the followed brands' products. */
    @Test
    fun shopNowOpensTheFollowedBrandsProducts() {
        StartApp.installProviders()
        api("POST", "customer/brands", "id=3&status=true")
        val manage = openManageBrands()
        await(manage.window.decorView) { "Sundial" in it && "Northwind" !in it }
        clickView(manage.window.decorView, manage.getString(R.string.manage_brands_shop_now))

        val intent = shadowOf(manage).nextStartedActivity
        assertEquals(CatalogueActivity::class.java.name, intent?.component?.className)
        val catalogue = Robolectric.buildActivity(CatalogueActivity::class.java, intent).setup().get()
        await(catalogue.window.decorView) { it.containsAll(listOf("Oxford Shirt", "Cotton Tee")) }
        assertFalse("Linen Midi Dress" in StartApp.screenTexts(catalogue.window.decorView))
    }

    /** The Account tab's manage-brands row, as the app opens it. */
    private fun openManageBrands(): ManageBrandsActivity {
        val (main, profile) = AccountTabTest.openAccountTab()

        AccountTabTest.tapRow(profile.requireView(), R.string.profile_manage_brands)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ManageBrandsActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(ManageBrandsActivity::class.java, intent).setup().get()
    }

    /** Manage brands' "find more brands" row, once its list shows Kelpie & Co. */
    private fun openFindMoreBrands(manage: ManageBrandsActivity): FindMoreBrandsActivity {
        clickView(manage.window.decorView, manage.getString(R.string.manage_brands_find_more_brands))
        val findMore = shadowOf(manage).nextStartedActivity
        assertEquals(FindMoreBrandsActivity::class.java.name, findMore.component?.className)
        val activity = Robolectric.buildActivity(FindMoreBrandsActivity::class.java, findMore).setup().get()
        await(activity.window.decorView) { "Kelpie & Co" in it }
        return activity
    }

    /** A call to the eve API as the signed-in customer. */
    private fun api(method: String, path: String, form: String? = null): String {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val token = ProfileStoreImpl(context.getSharedPreferences("profile", Context.MODE_PRIVATE)).getAccessToken().blockingFirst().get()
        return (URL(System.getProperty("eve") + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Authorization", "Bearer $token")
            if (form != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                outputStream.use { it.write(form.toByteArray()) }
            }
            inputStream.bufferedReader().readText()
        }
    }

    // Find more brands is a compose screen: the waits run under compose's test rule (its recomposer and frame clock), as
    // ShopProductGridTest's; on the app's own clock it sometimes stopped recomposing after an earlier test's app.
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun await(root: View, done: (List<String>) -> Boolean) {
        try {
            compose.waitUntil(30_000) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                root.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
                done(StartApp.screenTexts(root))
            }
        } catch (timeout: ComposeTimeoutException) {
            throw AssertionError(StartApp.screenTexts(root).toString())
        }
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun clickView(root: View, text: String) {
        var v: View? = views(root).first { it is TextView && it.text.toString() == text }
        while (v != null && !v.isClickable) v = v.parent as? View
        assertTrue(v!!.performClick())
    }

    /** Taps the shown Compose row of [brand] (its last clickable node holding the brand's name). */
    private fun openBrandRow(root: View, brand: String) {
        StartApp.composeNodes(root).last { n -> SemanticsActions.OnClick in n.config && brand in StartApp.nodeTexts(n, deep = true) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the follow button ([label]) in the Compose row of [brand]. */
    private fun followInCompose(root: View, brand: String, label: String = "FOLLOW") {
        fun texts(n: SemanticsNode) = StartApp.nodeTexts(n, deep = true)
        val row = StartApp.composeNodes(root).last { SemanticsActions.OnClick in it.config && brand in texts(it) && label in texts(it) }
        val follow = StartApp.subtree(row).first { it != row && SemanticsActions.OnClick in it.config && label in texts(it) }
        follow.config[SemanticsActions.OnClick].action!!.invoke()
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
