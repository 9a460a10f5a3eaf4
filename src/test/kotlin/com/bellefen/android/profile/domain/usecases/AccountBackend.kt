/*
 * Builds the app's ProfileRepository against the stub backend whose URL is in the "eve" system
 * property, so that property must be set before profileRepository() runs. Two Retrofit instances
 * share one Gson and base URL. A plain one serves AuthService, and the other's OkHttp client
 * carries AuthInterceptor over the same ProfileStoreImpl and that AuthService. Tokens saved by
 * login therefore reach the authenticated calls. The object also gives a Resources stub that
 * answers with its inputs, and noOp proxies for interfaces whose calls should do nothing.
 */
package com.bellefen.android.profile.domain.usecases

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.contentcard.ContentCardManager
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.profile.domain.interceptors.AuthInterceptor
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.services.LogoutService
import com.bellefen.android.profile.domain.repositories.services.ProfileService
import com.bellefen.android.profile.domain.repositories.services.ProfileServiceV2
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.shop.product.domain.typeadapters.ProductAttributesAdapter
import com.bellefen.android.shop.product.entities.ProductAttributes
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import java.lang.reflect.Proxy

/** The app's ProfileRepository wired as the app wires it (AuthInterceptor on OkHttp), against stubs/backend at `eve`. */
object AccountBackend {

    /**
     * Each call builds new objects over the same "profile" preferences file, so a repository made
     * later works from the store state an earlier one saved.
     */
    fun profileRepository(): ProfileRepository {
        // the app's Gson (AppModule.provideGson): order items' embedded products read their attributes through its adapter
        val gson = GsonBuilder().registerTypeAdapter(ProductAttributes::class.java, ProductAttributesAdapter()).create()
        val prefs = ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("profile", Context.MODE_PRIVATE)
        val store = ProfileStoreImpl(prefs)
        // AuthService uses a client without AuthInterceptor, so the interceptor's own auth calls
        // do not pass back through itself.
        val plain = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance()
            .baseUrl(System.getProperty("eve")!!).build()
        val authService = plain.create(AuthService::class.java)
        // Every ProfileService, ProfileServiceV2 and LogoutService call goes through
        // AuthInterceptor, which reads the shared store.
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(store, authService, StubLogger())).build()
        val retrofit = RestProvider({ client }, gson).getPreBuildRetrofitInstance()
            .baseUrl(System.getProperty("eve")!!).build()
        // ContentCardManager is a noOp proxy, and the trampoline scheduler keeps all work on the
        // calling thread.
        return ProfileRepository(
            retrofit.create(ProfileService::class.java), retrofit.create(ProfileServiceV2::class.java),
            noOp(ContentCardManager::class.java), store, authService, retrofit.create(LogoutService::class.java),
            ErrorMapperImpl(gson), Schedulers.trampoline(), StubLogger(), 20)
    }

    /** Resources answering the id asked for (the app's Resources implementation is not in the build yet). */
    val resources = object : Resources {
        // Always the fallback color, whatever string is passed.
        override fun getColorOrDefault(colorString: String, defaultColor: Int) = defaultColor
        // Joins the id and inputs, e.g. id 7 with inputs "a" and 2 gives "7 a, 2".
        override fun getFormattedString(id: Int, vararg inputs: Any?) = "$id ${inputs.joinToString()}"
        override fun getColor(colorString: String) = 0
        // Ignores id, e.g. 3 gives "3 items".
        override fun getQuantityString2(id: Int, inputs: Int) = "$inputs items"
        // Returns the id itself as the integer value.
        override fun getInteger(id: Int) = id
        override fun getDimensionPixelSize2(dimenId: Int) = 0
        override fun getColorResource(id: Int) = id
        // Encodes only the id, e.g. 42 gives "string 42".
        override fun getString(id: Int) = "string $id"
    }

    /** An interface whose calls do nothing (trackers, the fraud SDK). */
    @Suppress("UNCHECKED_CAST")
    fun <T> noOp(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null } as T
}
