/*
 * Checks the product details query end to end against a locally started backend. A repository
 * built over an Apollo client fetches the detail components for one SKU, and the test reads the
 * brand header, its navigation interaction, and the sizes with their stock from those components
 * through the screen's own extension functions. A second test needs no backend: it parses a canned
 * JSON response to show that a product with no detail page comes back as null data rather than as
 * an error.
 */
package com.bellefen.android.shop.newproductdetails

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.parseJsonResponse
import com.bellefen.android.common.domain.data.type.AProductDetailInput
import com.bellefen.android.common.domain.di.services.GraphQLService
import com.bellefen.android.shop.graphql.ProductDetailsQuery
import com.bellefen.android.shop.graphql.ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Size.Companion.asASize
import com.bellefen.android.shop.newproductdetails.domain.repositories.NewProductRepository
import com.bellefen.android.shop.newproductdetails.domain.usecase.GetNewProductDetailsBrandUseCase
import com.google.gson.Gson
import com.bellefen.android.shop.newproductdetails.presentation.data.ProductDetailsScreenState
import com.bellefen.android.shop.newproductdetails.presentation.extensions.getHeaderElement
import com.bellefen.android.shop.newproductdetails.presentation.extensions.getSizes
import eve.backend.EveBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The GraphQL product details (header, sizes, stock) through the app's ProductDetailsQuery from stubs/backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductDetailsQueryTest {

    @Test
    fun productDetailsComeWithBrandAndSizesAndStock() = runBlocking {
        val backend = EveBackend.start()
        // The backend is stopped in finally, so a failed assertion does not leave it running for
        // later tests.
        try {
            val client = ApolloClient.Builder().serverUrl(backend.graphqlUrl()).build()
            // first() takes only the first emission of the repository's flow, and runBlocking
            // waits for it. The result is wrapped in Success so the screen-state extensions below
            // can read it.
            val components = NewProductRepository(GraphQLService(client)).getProductDetails("NW001AA01").first()
            val state = ProductDetailsScreenState.Success(components)

            assertEquals(4, components.size)
            val header = state.getHeaderElement()!!
            assertEquals("Northwind", header.text)
            // the header's interaction opens the brand catalogue with the brand it carries
            assertEquals("screenNavigation/brand", header.interaction?.type)
            // The brand use case reads the header interaction's data string with Gson. The
            // non-null assertion on data makes a header without interaction data fail here.
            assertEquals(1L, GetNewProductDetailsBrandUseCase(Gson()).execute(header.interaction?.data!!)?.id)
            // asASize yields null for entries that are not of the ASize type, and mapNotNull drops
            // those, so the lists below compare sizes only.
            val sizes = state.getSizes().mapNotNull { it.asASize() }
            assertEquals(listOf("XS", "S", "M", "L"), sizes.map { it.left.first().text })
            // Of the four sizes, only M is expected to be out of stock.
            assertEquals(listOf("M"), sizes.filter { it.isOutOfStock }.map { it.left.first().text })
        } finally {
            backend.stop()
        }
    }

    @Test
    fun nullProductDetailParsesToNull() {
        // the server's answer for a product it has no detail page for
        val response = ProductDetailsQuery(AProductDetailInput(sku = "XX000AA00")).parseJsonResponse("""{"data":{"appProductDetail":null}}""")
        // data is asserted non-null first, so a response without a data object fails rather than
        // passing as a null detail.
        assertNull(response.data!!.appProductDetail)
    }
}
