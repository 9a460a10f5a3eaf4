/*
 * Exercises BagRepository against an in-process EveBackend, wiring Retrofit, Gson and the
 * repositories by hand. The test first logs in through AuthenticatedRepository, which uses the
 * same ProfileStoreImpl and AuthService that the bag repository is later given. It then adds one
 * item, changes its quantity, and removes it, reading bag.items after each step to check the item
 * list and the total. Schedulers.trampoline() runs the repositories' work on the calling thread,
 * so each blockingFirst returns a finished result.
 */
package com.bellefen.android.bag.domain.repositories

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.bag.domain.data.getTotalQuantityOfItems
import com.bellefen.android.bag.domain.usecases.GetQuantityForSimpleUseCase
import com.bellefen.android.bag.domain.usecases.RemoveProductFromBagUseCase
import com.bellefen.android.bag.domain.usecases.UpdateBagItemQuantityUseCase
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.shop.product.domain.typeadapters.ProductAttributesAdapter
import com.bellefen.android.shop.product.entities.ProductAttributes
import com.google.gson.GsonBuilder
import eve.backend.EveBackend
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Bag: what the customer adds is loaded from the backend; quantity change and removal update the totals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BagTest {

    @Test
    fun bagLoadsAndQuantityAndRemovalUpdateTotals() {
        // Each run starts its own backend; the finally block stops it even when an assertion
        // fails.
        val backend = EveBackend.start()
        try {
            // the app's Gson (AppModule.provideGson) reads product attributes, a JSON list, through its adapter
            val gson = GsonBuilder().registerTypeAdapter(ProductAttributes::class.java, ProductAttributesAdapter()).create()
            // texts are read only on an error
            val texts = Proxy.newProxyInstance(Resources::class.java.classLoader, arrayOf(Resources::class.java)) { _, _, _ -> "" } as Resources
            // baseUrl points Retrofit at the running backend, and the auth and bag services are
            // both created from this one instance.
            val retrofit = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance()
                .baseUrl(backend.baseUrl()).build()
            val app = ApplicationProvider.getApplicationContext<Application>()
            // The store is backed by the test application's shared preferences named profile.
            val store = ProfileStoreImpl(app.getSharedPreferences("profile", Context.MODE_PRIVATE))
            val auth = retrofit.create(AuthService::class.java)
            // The login is awaited with blockingFirst before any bag call is made.
            AuthenticatedRepository(store, auth, ErrorMapperImpl(gson), Schedulers.trampoline())
                .login("ada@example.com", "secret123").blockingFirst()
            val bag = BagRepository(retrofit.create(BagService::class.java), StubLogger(), store, auth,
                ErrorMapperImpl(gson), Schedulers.trampoline())

            bag.addItem("NW001AA01-S", null).blockingFirst()
            // value.get() unwraps the loaded bag from what items emits.
            val loaded = bag.items.blockingFirst().value.get()
            assertEquals(listOf("NW001AA01-S"), loaded.items.map { it.sku })
            // One item at 99.95; the 0.001 delta allows for floating-point error.
            assertEquals(99.95, loaded.bagTotal, 0.001)

            // the quantity picker hands the difference to the current quantity: 1 + 2 = 3
            UpdateBagItemQuantityUseCase(bag, ErrorMapperImpl(gson), texts, GetQuantityForSimpleUseCase(bag))
                .execute("NW001AA01-S" to 2).blockingFirst()
            val changed = bag.items.blockingFirst().value.get()
            assertEquals(3, changed.getTotalQuantityOfItems())
            // 3 × 99.95 = 299.85, so the total follows the new quantity.
            assertEquals(299.85, changed.bagTotal, 0.001)

            RemoveProductFromBagUseCase(bag).execute("NW001AA01-S").blockingFirst()
            val emptied = bag.items.blockingFirst().value.get()
            assertEquals(emptyList<Any>(), emptied.items)
            // Removing the only item leaves an empty list and a total of zero.
            assertEquals(0.0, emptied.bagTotal, 0.001)
        } finally {
            backend.stop()
        }
    }
}
