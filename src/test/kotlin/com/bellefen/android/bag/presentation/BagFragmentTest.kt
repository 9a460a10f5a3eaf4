package com.bellefen.android.bag.presentation

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * J11 bag screen: the signed-in customer's bag, as the backend holds it, is listed by BagFragment
 * (injected by the app's component, bound through the bag's data-binding mapper).
 */
@RunWith(RobolectricTestRunner::class)
class BagFragmentTest {

    @Test
    fun bagFragmentListsTheBag() {
        StartApp.installProviders()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val gson = GsonBuilder().registerTypeAdapter(ProductAttributes::class.java, ProductAttributesAdapter()).create()
        val retrofit = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance()
            .baseUrl(System.getProperty("eve")!!).build()
        // the customer signs in (the app's profile store) and has a dress in the bag
        val store = ProfileStoreImpl(app.getSharedPreferences("profile", Context.MODE_PRIVATE))
        val auth = retrofit.create(AuthService::class.java)
        AuthenticatedRepository(store, auth, ErrorMapperImpl(gson), Schedulers.trampoline())
            .login("ada@example.com", "secret123").blockingFirst()
        BagRepository(retrofit.create(BagService::class.java), StubLogger(), store, auth, ErrorMapperImpl(gson),
            Schedulers.trampoline()).addItem("NW001AA01-S", null).blockingFirst()

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.bellefen.android.R.style.AppTheme)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, BagFragment.newInstance(), "TagBag").commitNow()

        val root: android.view.View = activity.findViewById<android.view.View>(android.R.id.content)!!
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end && "Linen Midi Dress" !in texts) {
            ShadowLooper.idleMainLooper()
            root.measure(1080 or (1 shl 30), 1920 or (1 shl 30))
            root.layout(0, 0, 1080, 1920)
            texts = StartApp.screenTexts(root)
            Thread.sleep(50)
        }
        assertTrue(texts.toString(), "Linen Midi Dress" in texts)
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
