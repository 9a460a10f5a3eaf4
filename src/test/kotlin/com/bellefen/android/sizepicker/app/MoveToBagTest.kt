/*
 * Drives the wishlist's move-to-bag and size change through Robolectric activities, compose
 * semantics nodes and a shared backend started once per class. Each test opens MainActivity and
 * taps nodes found by awaitNode, which polls while idle pumps the looper and lays out the views. A
 * tap only records an intent started for a result, so the test builds PickSizeActivity from that
 * intent and hands the picker's result back with receiveResult. The first test then checks the
 * wishlist view model and reads the bag through its own BagRepository. The second sets the row's
 * size on the backend and resets it in finally.
 */
package com.bellefen.android.sizepicker.app

import android.app.Activity
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.wishlist.factory.WishlistAllItemsViewModel
import com.bellefen.android.MainActivity
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.bag.domain.repositories.BagService
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.wishlist.presentation.data.AddToBagEvent
import com.bellefen.android.wishlist.presentation.WishlistTabTest
import com.bellefen.android.shop.product.domain.typeadapters.ProductAttributesAdapter
import com.bellefen.android.shop.product.entities.ProductAttributes
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * From the app's start: the Wishlist tab's "Move to bag" opens the size picker; the size the customer taps comes
 * back to the wishlist page, which adds it to the bag (AddToBagWithCheckoutPopupUseCase on stubs/backend's cart) and
 * no longer lists it; a size picked from the row's size replaces it on the row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp", application = WishlistTabTest.SignedInApp::class)
class MoveToBagTest {

    @Test
    fun pickedSizeFromTheWishlistLandsInTheBag() {
        StartApp.installProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(awaitNode(main) { "Wishlist" in StartApp.nodeTexts(it) && SemanticsActions.OnClick in it.config })
        click(awaitNode(main) { main.getString(R.string.move_to_bag) in StartApp.nodeTexts(it) && SemanticsActions.OnClick in it.config })
        // Robolectric does not start the picker; it only records the intent, which is used below.
        val request = shadowOf(main).nextStartedActivityForResult

        val picker = Robolectric.buildActivity(PickSizeActivity::class.java, request.intent).setup().get()
        // The tag joins the configurable sku and a size (S). Tapping it is expected to set
        // RESULT_OK on the picker, which the next line checks.
        click(awaitNode(picker) { it.config.getOrNull(SemanticsProperties.TestTag) == "RadioButtonNW001AA01-S" })
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // Delivers the picker's result code and data to the main activity, which starts the add to
        // bag.
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // the wishlist page reports the item added (AddToBagWithCheckoutPopupUseCase's checkout pop-up state)
        val page = ViewModelProvider(main)[WishlistAllItemsViewModel::class.java]
        // One 30-second deadline covers both waits below, so the second wait only gets whatever
        // time is left.
        val end = System.currentTimeMillis() + 30_000
        // Pumps until the event LiveData holds a value; past the deadline the loop ends and the
        // assertion reports the failure.
        while (page.addToBagEvents.value == null && System.currentTimeMillis() < end) idle(main)
        assertEquals(AddToBagEvent.ShowItemAddedToBag, page.addToBagEvents.value?.peekContent())
        // and it leaves the page's list, as it left the wishlist
        while (page.findItemByConfigurableSku("NW001AA01") != null && System.currentTimeMillis() < end) idle(main)
        assertEquals(null, page.findItemByConfigurableSku("NW001AA01"))

        // the app's Gson (AppModule.provideGson) reads product attributes, a JSON list, through its adapter
        val gson = GsonBuilder().registerTypeAdapter(ProductAttributes::class.java, ProductAttributesAdapter()).create()
        // Built on the same "profile" preferences file the app opens, so the repository sees the
        // app's stored state.
        val store = ProfileStoreImpl(main.getSharedPreferences("profile", Context.MODE_PRIVATE))
        // Fails with a NullPointerException if the "eve" system property is not set.
        val retrofit = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance().baseUrl(System.getProperty("eve")!!).build()
        val bag = BagRepository(retrofit.create(BagService::class.java), StubLogger(), store, retrofit.create(AuthService::class.java),
            ErrorMapperImpl(gson), Schedulers.trampoline())
        // Skips the empty values and blocks for the first loaded bag, throwing a TimeoutException
        // after 10 s.
        val loaded = bag.items.filter { it.value.isPresent }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        // The single bag line carries the sku with the picked size: "NW001AA01" plus "-S".
        assertEquals(listOf("NW001AA01-S"), loaded.value.get().items.map { it.sku })
    }

    /** The row's size (S, set on stubs/backend) opens the picker; the size picked there (L) replaces it on the row. */
    @Test
    fun aSizePickedForTheRowReplacesItsSize() {
        StartApp.installProviders()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The value is a JSON literal: a quoted string here and `null` in finally, so later tests
        // see the row without a size.
        WishlistTabTest.setSize(app, "NW001AA01", "\"NW001AA01-S\"")
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup().get().let { opened ->
                click(awaitNode(opened) { "Wishlist" in StartApp.nodeTexts(it) && SemanticsActions.OnClick in it.config })
                // Matches a text that is exactly "S" or ends in " S", so the first clickable node
                // showing the row's size is tapped.
                click(awaitNode(opened) { node -> SemanticsActions.OnClick in node.config && StartApp.nodeTexts(node).any { it.matches(Regex("(.* )?S")) } })
                val request = shadowOf(opened).nextStartedActivityForResult
                val picker = Robolectric.buildActivity(PickSizeActivity::class.java, request.intent).setup().get()
                click(awaitNode(picker) { it.config.getOrNull(SemanticsProperties.TestTag) == "RadioButtonNW001AA01-L" })
                shadowOf(opened).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
                // awaitNode throws after 30 s if no text ends in L, which fails the test.
                awaitNode(opened) { node -> StartApp.nodeTexts(node).any { it.matches(Regex("(.* )?L")) } }
            }
        } finally {
            WishlistTabTest.setSize(app, "NW001AA01", "null")
        }
    }

    /**
     * One pump runs main-looper tasks due within 50 ms and lays out at 1080×1920 with exact specs,
     * since 1 shl 30 is MeasureSpec.EXACTLY. The sleep gives work on other threads real time.
     */
    private fun idle(activity: Activity) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        activity.window.decorView.measure(1080 or (1 shl 30), 1920 or (1 shl 30))
        activity.window.decorView.layout(0, 0, 1080, 1920)
        StartApp.layoutCompose(activity.window.decorView)
        Thread.sleep(30)
    }

    /**
     * Polls merged nodes until the first one matches; if none matches within 30 s, it throws
     * AssertionError.
     */
    private fun awaitNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle(activity)
            StartApp.composeNodes(activity.window.decorView, merged = true).firstOrNull(match)?.let { return it }
        }
        throw AssertionError("no node")
    }

    private fun click(node: SemanticsNode) {
        // Calls the click action without touch events. The lookup throws if the node has no
        // OnClick, and the `!!` throws if the action is null.
        node.config[SemanticsActions.OnClick].action!!.invoke()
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
