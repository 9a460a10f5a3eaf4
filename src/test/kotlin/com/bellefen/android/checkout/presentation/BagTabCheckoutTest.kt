package com.bellefen.android.checkout.presentation

import android.content.Context
import com.bellefen.android.MainActivity
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.bag.domain.repositories.BagService
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.shop.product.domain.typeadapters.ProductAttributesAdapter
import com.bellefen.android.shop.product.entities.ProductAttributes
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J11: a signed-in customer with an item in the bag taps the Bag tab; CheckoutActivity shows the bag and the checkout pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BagTabCheckoutTest.SignedInApp::class, qualifiers = "w411dp-h1800dp")
class BagTabCheckoutTest {

    /** The app started with the seeded customer signed in and one item in the bag (stubs/backend). */
    class SignedInApp : com.bellefen.android.TestBelleFenApp() {
        override fun onCreate() {
            val gson = GsonBuilder().registerTypeAdapter(ProductAttributes::class.java, ProductAttributesAdapter()).create()
            val retrofit = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance().baseUrl(System.getProperty("eve")!!).build()
            val store = ProfileStoreImpl(getSharedPreferences("profile", Context.MODE_PRIVATE))
            val auth = retrofit.create(AuthService::class.java)
            AuthenticatedRepository(store, auth, ErrorMapperImpl(gson), Schedulers.trampoline()).login("ada@example.com", "secret123").blockingFirst()
            BagRepository(retrofit.create(BagService::class.java), StubLogger(), store, auth, ErrorMapperImpl(gson), Schedulers.trampoline())
                .addItem("NW001AA01-S", null).blockingFirst()
            super.onCreate()
        }
    }

    @Test
    fun bagTabOpensCheckoutWithTheBagAndTheSummary() {
        StartApp.installProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the bottom bar's Bag item calls selectTab(R.id.tab_bag)
        MainActivity::class.java.getDeclaredMethod("selectTab", Int::class.javaPrimitiveType).apply { isAccessible = true }
            .invoke(main, R.id.tab_bag)
        val intent = StartApp.awaitStartedActivity(main)
        assertEquals(CheckoutActivity::class.java.name, intent?.component?.className)

        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 10_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < end && !texts.containsAll(listOf("Bag", "Checkout"))) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            checkout.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            texts = StartApp.screenTexts(checkout.window.decorView)
            Thread.sleep(50)
        }
        val fragments = checkout.supportFragmentManager.fragments
        assertTrue(fragments.toString(), fragments.any { it is CheckoutFragment && it.view != null })
        assertTrue(texts.toString(), texts.containsAll(listOf("Bag", "Checkout")))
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
