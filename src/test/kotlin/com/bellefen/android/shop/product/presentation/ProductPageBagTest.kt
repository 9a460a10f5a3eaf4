package com.bellefen.android.shop.product.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.ViewModelProvider
import app.productdetail.ProductDetailViewModel
import com.bellefen.android.MainActivity
import com.bellefen.android.StartApp
import com.bellefen.android.common.presentation.ActionDialog
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.bag.domain.repositories.BagService
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.shop.product.domain.typeadapters.ProductAttributesAdapter
import com.bellefen.android.shop.product.entities.ProductAttributes
import com.bellefen.android.sizepicker.app.PickSizeActivity
import com.bellefen.android.wishlist.presentation.WishlistTabTest
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * From the old product page (opened as the grid opens it) for the signed-in customer: "Add to bag" with no size
 * opens the size picker; the size tapped there comes back to the page, which puts it in the bag on stubs/backend (MainActivity's
 * bag tab counts it) and
 * shows the added-to-bag dialog, and adds it again after the page was left and resumed. The heart beside it adds the product to the wishlist and offers the wishlist's
 * reminders; the picker's "notify me" on an out-of-stock size subscribes the customer to reminders, wishlists the product and hands the size back. The page's
 * price row shows a sale as the first commit's PriceInfoItemLayout draws it, and its size row opens the picker, whose size
 * the page keeps without bagging it, with the size's disclaimer, whose link opens. FOLLOW beside the brand follows it (the eve
 * API lists it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp", application = WishlistTabTest.SignedInApp::class)
class ProductPageBagTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var pageController: ActivityController<ProductDetailsActivity>

    private fun openPage(sku: String): ProductDetailsActivity {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<Context>()
        pageController = Robolectric.buildActivity(ProductDetailsActivity::class.java,
            Intent(context, ProductDetailsActivity::class.java).putExtra("selected_product_sku", sku)).setup()
        return pageController.get()
    }

    @Test
    fun addToBagWithThePickedSizePutsItInTheBag() {
        val page = openPage("NW001AA01")
        Robolectric.buildActivity(MainActivity::class.java, Intent(page, MainActivity::class.java)).setup()
        val addToBag = hasText("Add to bag") and hasClickAction()
        compose.waitUntil(30_000) { compose.onAllNodes(addToBag).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(addToBag).onFirst().performClick()
        val request = shadowOf(page).nextStartedActivityForResult
        assertEquals(PickSizeActivity::class.java.name, request.intent.component?.className)

        val picker = Robolectric.buildActivity(PickSizeActivity::class.java, request.intent).setup().get()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("RadioButtonNW001AA01-L")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasTestTag("RadioButtonNW001AA01-L")).onFirst().performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(page).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        val fragments = { page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments } }
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            fragments().any { it is AddedToBagDialog }
        }
        assertEquals(listOf("NW001AA01-L"), bagSkus(page))
        // MainActivity's bag tab (under the page) counts it
        compose.waitUntil(30_000) {
            compose.onAllNodes(hasText("1") and hasAnyAncestor(hasTestTag("TAB_BAG")), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }

        // the customer leaves the page and comes back (its fragment disposes its subscriptions on pause): "Add to bag"
        // adds the page's L once more
        pageController.pause().resume()
        compose.onAllNodes(addToBag).onFirst().performClick()
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            fragments().count { it is AddedToBagDialog } == 2
        }
    }

    @Test
    fun thePriceRowShowsTheSaleAndTheSizeRowPicksASize() {
        val page = openPage("NW001AA01")
        val pickASize = hasText("Pick a size") and hasClickAction()
        compose.waitUntil(30_000) { compose.onAllNodes(pickASize).fetchSemanticsNodes().isNotEmpty() }
        // on sale: the price struck through, the sale price beside it
        assertEquals(TextDecoration.LineThrough, decorationOf(hasText("129.95", substring = true)))
        assertNotEquals(TextDecoration.LineThrough, decorationOf(hasText("99.95", substring = true)))
        compose.onAllNodes(pickASize).onFirst().performClick()
        val request = shadowOf(page).nextStartedActivityForResult
        assertEquals(PickSizeActivity::class.java.name, request.intent.component?.className)

        // the size tapped there is the page's size (the row shows it); unlike "Add to bag", nothing goes in the bag
        val picker = Robolectric.buildActivity(PickSizeActivity::class.java, request.intent).setup().get()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("RadioButtonNW001AA01-S")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasTestTag("RadioButtonNW001AA01-S")).onFirst().performClick()
        shadowOf(page).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        compose.waitUntil(30_000) { compose.onAllNodes(pickASize).fetchSemanticsNodes().isEmpty() }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertFalse(bagSkus(page).contains("NW001AA01-S"))
        // S carries a disclaimer (stubs/backend): its "Learn more" opens the disclaimer's page
        compose.onAllNodes(hasText("This size runs small.", substring = true)).onFirst().performClick()
        assertEquals("https://www.shop.example/fit-notes", shadowOf(page).nextStartedActivity?.dataString)
    }

    private fun decorationOf(matcher: SemanticsMatcher): TextDecoration? {
        val layouts = mutableListOf<TextLayoutResult>()
        compose.onAllNodes(matcher).onFirst().fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.single().layoutInput.style.textDecoration
    }

    @Test
    fun theHeartAddsTheProductToTheWishlistAndOffersItsReminders() {
        val page = openPage("NW002AA02")
        // the page's image buttons: the carousel's share, then the heart beside "Add to bag"
        val icon = hasContentDescription("") and hasClickAction()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Add to bag")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(icon).onLast().performClick()
        val model = ViewModelProvider(page.supportFragmentManager.fragments.first { it is ProductDetailsFragment })[ProductDetailViewModel::class.java]
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            model.wishListState.value == WishListState.WISHLISTED
        }
        // the customer, not subscribed to the wishlist's reminders, is offered them
        val fragment = page.supportFragmentManager.fragments.first { it is ProductDetailsFragment }
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            fragment.childFragmentManager.findFragmentByTag("wishlistSubscriptionDialog") != null
        }
    }

    @Test
    fun notifyMeOnAnOutOfStockSizeSubscribesAndHandsTheSizeBack() {
        val page = openPage("NW001AA01")
        val addToBag = hasText("Add to bag") and hasClickAction()
        compose.waitUntil(30_000) { compose.onAllNodes(addToBag).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(addToBag).onFirst().performClick()
        val picker = Robolectric.buildActivity(PickSizeActivity::class.java, shadowOf(page).nextStartedActivityForResult.intent).setup().get()

        // M is out of stock: the picker offers to notify the customer when it is back
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("RadioButtonNW001AA01-M")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasTestTag("RadioButtonNW001AA01-M")).onFirst().performClick()
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            picker.supportFragmentManager.findFragmentByTag("WISHLIST_REMINDER_DIALOG") != null
        }
        // the dialog's primary action, "notify me" (its compose window is not among the test's roots)
        (picker.supportFragmentManager.findFragmentByTag("WISHLIST_REMINDER_DIALOG") as ActionDialog).confirmCallback!!.call()
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); picker.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("NW001AA01-M", (shadowOf(picker).resultIntent.getSerializableExtra("selectedSize") as ProductSize).simpleSku)
    }

    @Test
    fun followBesideTheBrandFollowsIt() {
        val page = openPage("NW002AA02")
        // FOLLOW shows at once; the brand it follows is the loaded product's, named beside it
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("NORTHWIND")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("FOLLOW") and hasClickAction()).onFirst().performClick()
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            compose.onAllNodes(hasText("FOLLOWING")).fetchSemanticsNodes().isNotEmpty()
        }
        val followed = java.net.URL(System.getProperty("eve") + "customer/brands?page=1&page_size=100").openConnection().run {
            setRequestProperty("Authorization", "Bearer " + ProfileStoreImpl(page.getSharedPreferences("profile", Context.MODE_PRIVATE)).getAccessToken().blockingFirst().get())
            getInputStream().bufferedReader().readText()
        }
        assertTrue(followed, "northwind" in followed)
    }

    /** The signed-in customer's bag as stubs/backend holds it. */
    private fun bagSkus(context: Context): List<String> {
        // the app's Gson (AppModule.provideGson) reads product attributes, a JSON list, through its adapter
        val gson = GsonBuilder().registerTypeAdapter(ProductAttributes::class.java, ProductAttributesAdapter()).create()
        val store = ProfileStoreImpl(context.getSharedPreferences("profile", Context.MODE_PRIVATE))
        val retrofit = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance().baseUrl(System.getProperty("eve")!!).build()
        val bag = BagRepository(retrofit.create(BagService::class.java), StubLogger(), store, retrofit.create(AuthService::class.java),
            ErrorMapperImpl(gson), Schedulers.trampoline())
        return bag.items.filter { it.value.isPresent }.timeout(10, TimeUnit.SECONDS).blockingFirst().value.get().items.map { it.sku }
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
