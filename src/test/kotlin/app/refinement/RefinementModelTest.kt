/*
 * Checks that a RefinementsViewModel lists the backend's facets for the chosen subcategory and
 * that a checked brand narrows the product list. Each test builds the model over a
 * FacetsRepository reading from its own EveBackend. The test then acts only through the use cases
 * that take the model: SelectSubCategory sets the list's query, GetRefinements reads the facets
 * and UpdateRefinementUseCase stores a changed facet. The applied refinements and the same query
 * are then passed to a ProductsRepository, whose loaded products show the effect.
 */
package app.refinement

import android.app.Application
import app.core.AppLogger
import app.factory5.CategoryQueryRewriter
import app.factory5.FacetRefinementMapper
import app.factory5.GetRefinements
import app.factory5.RefinementValueMerger
import app.factory5.SelectSubCategory
import app.factory5.SortedRefinementMerger
import app.factory5.UpdateRefinementUseCase
import app.usecase.ColorParser
import catalog.RefinementsRemoteSource
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository
import com.bellefen.android.shop.catalog.domain.repositories.ProductsServiceOkHttp
import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.google.gson.Gson
import eve.backend.EveBackend
import facets.FacetsRepository
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The refinement model lists the backend's facets for a list; a brand checked and applied narrows the products. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefinementModelTest {

    /**
     * String-returning calls answer "label", so Resources lookups yield text rather than null.
     * Every other call answers null.
     */
    private inline fun <reified T> inert(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.returnType == String::class.java) "label" else null
    } as T

    @Test
    fun aCheckedBrandNarrowsTheProducts() {
        val backend = EveBackend.start()
        try {
            val model = RefinementsViewModel(
                FacetsRepository(RefinementsRemoteSource(backend.baseUrl(), Gson(), OkHttpClient()), Schedulers.trampoline()),
                FacetRefinementMapper(ColorParser(inert<AppLogger>())), RefinementValueMerger(), CategoryQueryRewriter(),
                SortedRefinementMerger(), inert<Resources>())
            val query = "/catalog/?gender=women"
            // Selecting the subcategory sets the query whose facets GetRefinements then reads.
            SelectSubCategory(model).execute(SubCategory("Women", null, null, query, null, emptyList(), "", ""))

            // first throws if no brand facet is listed, and the cast fails if that facet is not a
            // QualifiedRefinement.
            val brand = GetRefinements(model).execute(Unit).blockingFirst().valueOrEmpty.first { it.param == "brand" } as QualifiedRefinement
            // toggle flips the value's checked state. UpdateRefinementUseCase then hands the
            // changed facet back to the model.
            brand.values.first { it.name == "Northwind" }.toggle()
            UpdateRefinementUseCase(model).execute(brand)
            // Re-reading after the update yields the refinements as the model now holds them, and
            // these are what the products load below uses.
            val applied = GetRefinements(model).execute(Unit).blockingFirst().valueOrEmpty

            // A sort refinement is among the applied refinements.
            assertTrue(applied.any { it is SortRefinement })
            val products = ProductsRepository(ProductsServiceOkHttp(backend.baseUrl(), Gson(), OkHttpClient()), inert<Logger>(), Schedulers.trampoline(), 20)
            products.load(query, applied)
            // The SKUs are sorted before comparing, so the backend's order does not matter.
            assertEquals(listOf("NW001AA01", "NW002AA02"), products.getProducts().blockingFirst().valueOrEmpty.map { it.sku }.sorted())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun anotherSubcategoryListsItsOwnFacets() {
        val backend = EveBackend.start()
        try {
            val model = RefinementsViewModel(
                FacetsRepository(RefinementsRemoteSource(backend.baseUrl(), Gson(), OkHttpClient()), Schedulers.trampoline()),
                FacetRefinementMapper(ColorParser(inert<AppLogger>())), RefinementValueMerger(), CategoryQueryRewriter(),
                SortedRefinementMerger(), inert<Resources>())
            SelectSubCategory(model).execute(SubCategory("Women", null, null, "/catalog/?gender=women", null, emptyList(), "", ""))
            // The second selection replaces the first. The brand facet read next belongs to the
            // men's query alone.
            SelectSubCategory(model).execute(SubCategory("Men", null, null, "/catalog/?gender=men", null, emptyList(), "", ""))

            val brand = GetRefinements(model).execute(Unit).blockingFirst().valueOrEmpty.first { it.param == "brand" } as QualifiedRefinement
            // Only Sundial is listed, so no brand from the women's list remains after switching.
            assertEquals(listOf("Sundial"), brand.values.map { it.name })
        } finally {
            backend.stop()
        }
    }
}
