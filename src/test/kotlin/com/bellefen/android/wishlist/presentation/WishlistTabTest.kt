package com.bellefen.android.wishlist.presentation

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.StartApp
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.repositories.StaticFeatureToggleRepository
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.profile.domain.interceptors.AuthInterceptor
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.wishlist.domain.v2.WishListRepository
import com.bellefen.android.wishlist.domain.v2.WishListService
import com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * J13: the wishlist tab's all-items page, opened in the app shell with the app's component, lists the
 * signed-in customer's wishlisted product from stubs/backend.
 */
@RunWith(RobolectricTestRunner::class)
class WishlistTabTest {

    @Test
    fun allItemsPageListsTheWishlistedProduct() {
        // The customer signs in and wishlists a product (the login and product screens' work).
        val gson = Gson()
        val store = ProfileStoreImpl(ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("profile", Context.MODE_PRIVATE))
        val eve = System.getProperty("eve")
        val authService = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance().baseUrl(eve).build()
            .create(AuthService::class.java)
        val io = Schedulers.trampoline()
        AuthenticatedRepository(store, authService, ErrorMapperImpl(gson), io).login("ada@example.com", "secret123").blockingFirst()
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(store, authService, StubLogger())).build()
        val service = RestProvider({ client }, gson).getPreBuildRetrofitInstance().baseUrl(eve).build().create(WishListService::class.java)
        AddToWishListUseCase(WishListRepository(service, StaticFeatureToggleRepository(), store, authService, ErrorMapperImpl(gson), io),
            ErrorMapperImpl(gson)).execute(WishListProductInfo("NW001AA01", null)).blockingFirst()

        val activity = StartApp.open("intent:#Intent;component=com.bellefen.android/.MainActivity;end") as FragmentActivity
        val page = WishListAllItemsFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
        while (texts.none { it == "Linen Midi Dress" } && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            texts = StartApp.screenTexts(page.requireView())
        }
        assertTrue(texts.toString(), texts.contains("Linen Midi Dress"))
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
