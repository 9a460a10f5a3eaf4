/*
 * Loads the women's catalog query three times through one ProductsRepository against a local
 * EveBackend and collects the SKUs each time. The first load has the brand refinement unselected,
 * the second follows a toggle of its only value, and the third follows a reset. The refinement
 * object is changed in place between loads, so each load sees its current selection.
 */
package com.bellefen.android.shop.catalog.domain.repositories

import android.app.Application
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.google.gson.Gson
import eve.backend.EveBackend
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A brand filter narrows the product list the backend returns; clearing it restores the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefinedProductsTest {

    /**
     * Every call on this Logger is answered by a proxy handler that does nothing and returns null.
     */
    private val log = java.lang.reflect.Proxy.newProxyInstance(
        Logger::class.java.classLoader, arrayOf(Logger::class.java)
    ) { _, _, _ -> null } as Logger

    @Test
    fun aBrandFilterNarrowsTheListAndClearingItRestoresIt() {
        val backend = EveBackend.start()
        try {
            val service = ProductsServiceOkHttp(backend.baseUrl(), Gson(), OkHttpClient())
            // With trampoline the load runs on the test thread, so getProducts().blockingFirst()
            // right after a load reads that load's result.
            val repository = ProductsRepository(service, log, Schedulers.trampoline(), 20)
            val brand = QualifiedRefinement("Brand", "brand", 1, listOf(RefinementValue("Northwind", "1", false)))

            repository.load("/catalog/?gender=women", listOf(brand))
            // valueOrEmpty unwraps the result into a product list, which is reduced here to SKUs.
            val all = repository.getProducts().blockingFirst().valueOrEmpty.map { it.sku }

            brand.values[0].toggle()
            repository.load("/catalog/?gender=women", listOf(brand))
            val northwind = repository.getProducts().blockingFirst().valueOrEmpty.map { it.sku }

            brand.resetValues()
            repository.load("/catalog/?gender=women", listOf(brand))

            // The filtered SKUs are sorted first, so only the set is checked, not the backend's
            // order.
            assertEquals(listOf("NW001AA01", "NW002AA02"), northwind.sorted())
            // The restored list must match the unfiltered one in the same order.
            assertEquals(all, repository.getProducts().blockingFirst().valueOrEmpty.map { it.sku })
            // This also proves the filter actually removed products, not just kept the two brand
            // SKUs among an equal list.
            assertEquals(true, all.size > northwind.size)
        } finally {
            backend.stop()
        }
    }
}
