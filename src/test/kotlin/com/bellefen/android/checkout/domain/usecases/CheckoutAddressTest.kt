/*
 * Runs ValidateFullAddressUseCase over a ValidateRepository backed by an in-process EveBackend. It
 * checks a query that matches and one that does not. It then passes the first match to
 * SelectAddressUseCase, which writes to a CheckoutAddressStoreImpl built on a ClearableTimedCache
 * over a MemoryCache. Both selections are made right after each other, so the second one sees the
 * first choice still stored.
 */
package com.bellefen.android.checkout.domain.usecases

import android.app.Application
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.stores.CheckoutAddressStoreImpl
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.domain.repositories.ValidateRepository
import com.bellefen.android.common.domain.repositories.services.ValidateService
import com.bellefen.android.common.domain.stores.ClearableTimedCache
import com.bellefen.android.common.domain.stores.MemoryCache
import com.bellefen.android.common.domain.usecases.ValidateFullAddressUseCase
import com.bellefen.android.common.utils.ClockImpl
import com.google.gson.Gson
import eve.backend.EveBackend
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An address typed in checkout is looked up by the backend, and choosing it is kept for the checkout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutAddressTest {

    @Test
    fun addressIsLookedUpAndChosenOnce() {
        val backend = EveBackend.start()
        try {
            val retrofit = RestProvider({ OkHttpClient() }, Gson()).getPreBuildRetrofitInstance()
                .baseUrl(backend.baseUrl()).build()
            val lookUp = ValidateFullAddressUseCase(
                ValidateRepository(retrofit.create(ValidateService::class.java), Schedulers.trampoline()))

            // The query and the country travel as a Pair, and blockingFirst returns the list of
            // matches.
            val found = lookUp.execute("test street" to "AU").blockingFirst()
            assertEquals("1 Test Street", found.first().address)
            assertEquals("Sydney", found.first().city)
            // A query with no match yields an empty list, not an error.
            assertEquals(emptyList<Any>(), lookUp.execute("no such place" to "AU").blockingFirst())

            val store = CheckoutAddressStoreImpl(ClearableTimedCache(
                MemoryCache(Schedulers.trampoline(), "checkoutAddressCache"), ClockImpl(), 60_000))
            val select = SelectAddressUseCase(store)
            // Only entityId, address and country are set; the other fields keep their defaults.
            val chosen = AddressItem(entityId = 1, address = found.first().fullAddress, country = "AU")
            // a new choice is saved and reported; choosing the same address again changes nothing
            assertEquals(true, select.execute(chosen).blockingFirst())
            // The stored address is read back and matched by its entityId.
            assertEquals(1, store.checkoutAddress.get().entityId)
            // A copy that differs only in title is treated as the same address here, so select
            // emits false.
            assertEquals(false, select.execute(chosen.copy(title = "Home")).blockingFirst())
        } finally {
            backend.stop()
        }
    }
}
