/*
 * Drives the size picker under Robolectric and then carries its result into the bag through the
 * backend. In the first test, an in-stock size is tapped and the picked ProductSize is read from
 * the activity result. That size goes to AddProductToBagUseCase, which is built by hand on a
 * signed-in BagRepository. In the second test, a sold-out size is tapped while no one is signed
 * in, and the test waits for the authentication screen to be started. The third test only parses a
 * hazmat error body. The backend runs once per class, and each activity test installs the app's
 * providers before building its activity.
 */
package com.bellefen.android.sizepicker.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.injection.PickSizePayload
import com.bellefen.android.StartApp
import com.bellefen.android.bag.domain.data.HazmatErrorModel
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.bag.domain.repositories.BagService
import com.bellefen.android.bag.domain.usecases.AddProductToBagUseCase
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.tracking.TrackableProduct
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.shop.product.domain.data.ProductAndSize
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.typeadapters.ProductAttributesAdapter
import com.bellefen.android.shop.product.entities.ProductAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import com.bellefen.android.authentication.presentation.AuthenticationActivity
import java.util.concurrent.TimeUnit
import java.lang.reflect.Proxy

/**
 * The size picker, opened as the product page opens it (payload, origin 1), hands back the size the customer
 * taps; adding that size (AddProductToBagUseCase) puts it in the bag on the backend, where BagRepository reads it.
 * An out-of-stock size tapped by a signed-out customer opens the login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class PickSizeActivityTest {

    /**
     * An empty compose rule starts no activity of its own; its node finders search the Compose
     * content of whichever activity Robolectric builds, here PickSizeActivity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The simple sku is the configurable sku plus the label, so size("S", true) yields
     * "NW001AA01-S", which the radio button tags and the bag assertion rely on; the eleventh
     * argument receives !stock, so size("M", false) passes true there, and the second test relies
     * on that to get a sold-out size.
     */
    private fun size(label: String, stock: Boolean) = ProductSize(99.95, 99.95, "INT", label, "INT", label, false, "",
        "NW001AA01-$label", true, !stock, PriceInfo(emptyList()), null, null, null, null)

    @Test
    fun pickedSizeIsAddedToTheBag() {
        // Runs before the activity is built, in the same order as the other activity tests.
        StartApp.installProviders()
        // Two sizes: S in stock and M sold out; the size-guide URL points at localhost.
        val payload = PickSizePayload("NW001AA01", null, arrayListOf(size("S", true), size("M", false)), null,
            "http://localhost/size-guide/NW001AA01", null, "women", "Nordwell", false)
        val intent = Intent(ApplicationProvider.getApplicationContext(), PickSizeActivity::class.java)
            .putExtra("payload", payload).putExtra("origin", 1)
        // setup() moves the activity through create, start and resume, so its Compose content
        // exists before the rule looks for nodes.
        val activity = Robolectric.buildActivity(PickSizeActivity::class.java, intent).setup().get()

        // Size rows are tagged "RadioButton" plus the simple sku; this taps S.
        compose.onNodeWithTag("RadioButtonNW001AA01-S").performClick()
        compose.waitForIdle()
        // The picker returns RESULT_OK with the chosen ProductSize stored as a Serializable under
        // "selectedSize".
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getSerializableExtra("selectedSize") as ProductSize
        assertEquals("NW001AA01-S", picked.simpleSku)

        // the product page adds the picked size (ProductViewModel's @AddToBag) for the signed-in customer
        // the app's Gson (AppModule.provideGson) reads product attributes, a JSON list, through its adapter
        val gson = GsonBuilder().registerTypeAdapter(ProductAttributes::class.java, ProductAttributesAdapter()).create()
        // The base URL comes from the "eve" system property; the !! makes the test stop at once if
        // the backend has not set it.
        val retrofit = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance()
            .baseUrl(System.getProperty("eve")!!).build()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A preferences file of its own, so the tokens saved by this login sit apart from the
        // "profile" file used elsewhere.
        val store = ProfileStoreImpl(app.getSharedPreferences("pick-size-test", Context.MODE_PRIVATE))
        val auth = retrofit.create(AuthService::class.java)
        // The trampoline scheduler runs the login on the calling thread, so blockingFirst returns
        // only after the tokens are in the store that BagRepository reads.
        AuthenticatedRepository(store, auth, ErrorMapperImpl(gson), Schedulers.trampoline())
            .login("ada@example.com", "secret123").blockingFirst()
        val bag = BagRepository(retrofit.create(BagService::class.java), StubLogger(), store, auth,
            ErrorMapperImpl(gson), Schedulers.trampoline())
        // A dynamic proxy that answers every Tracking call with null, so the tracking done by the
        // use case has no effect.
        val tracking = Proxy.newProxyInstance(Tracking::class.java.classLoader, arrayOf(Tracking::class.java)) { _, _, _ -> null } as Tracking

        // Pairs the tracked product Dress with the size picked in the UI, so the exact result of
        // the picker is what gets added.
        val state = AddProductToBagUseCase(bag, tracking, gson, StubLogger())
            .execute(ProductAndSize(Dress, picked)).blockingFirst()
        assertEquals(AddToBagUiStates.ShowDialogUi(AddToBagAction.SHOW_CHECKOUT_POPUP), state)
        // The bag is read back from the backend: exactly one line is expected, carrying the picked
        // simple sku.
        assertEquals(listOf("NW001AA01-S"), bag.items.blockingFirst().value.get().items.map { it.sku })
    }

    @Test
    fun anOutOfStockSizeAsksTheSignedOutCustomerToLogIn() {
        StartApp.installProviders()
        val payload = PickSizePayload("NW001AA01", null, arrayListOf(size("S", true), size("M", false)), null, null, null,
            "women", "Nordwell", false)
        val intent = Intent(ApplicationProvider.getApplicationContext(), PickSizeActivity::class.java)
            .putExtra("payload", payload).putExtra("origin", 1)
        val activity = Robolectric.buildActivity(PickSizeActivity::class.java, intent).setup().get()

        // M is the sold-out size, and no one is signed in during this test.
        compose.onNodeWithTag("RadioButtonNW001AA01-M").performClick()
        // Each poll advances the main looper by 50 ms so that posted work runs, then peeks,
        // without consuming, for a started activity; the wait gives up after 30 s.
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            shadowOf(activity).peekNextStartedActivity() != null
        }
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aHazmatRefusalKeepsItsErrorMessage() {
        // the add's error body (AddProductToBagUseCase shows its first entry's message in the hazmat dialog)
        val body = """{"status":422,"title":"Hazmat","errors":[{"code":"hazmat","message":"This item cannot be shipped"}]}"""
        // A plain Gson is enough here because the body contains no product attributes.
        assertEquals("This item cannot be shipped", Gson().fromJson(body, HazmatErrorModel::class.java).errors.first().message)
    }

    /**
     * The TrackableProduct that the use case tracks: its sku matches the payload's configurable
     * sku and its itemVariant matches the picked size S.
     */
    private object Dress : TrackableProduct {
        override val sku = "NW001AA01"
        override val price = "99.95"
        override val categoryPath = ""
        override val quantity = 1
        override val itemVariant = "S"
        override val name = "Linen Midi Dress"
        override val brandName = "Nordwell"
        override val supportedFeatures = ""
        override val index: Int? = null
        override val sponsoredId: String? = null
        override val productUrl = ""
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
