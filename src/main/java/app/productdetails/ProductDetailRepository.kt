/*
 * Fetches a product's detail components through a GraphQL query and exposes them as a flow. Each
 * response the query emits is mapped to the component list found under its nested page.
 */
package app.productdetails

import app.injection.factories.GraphQLService
import app.productdetail2.ProductDetailQuery
import app.productdetail2.ProductDetailQuery.Data
import com.apollographql.apollo3.api.Optional
import com.bellefen.android.common.domain.data.type.AProductDetailInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProductDetailRepository(private val graphQLService: GraphQLService) {

    /**
     * Each emission becomes one list. simpleSku is sent only when it is non-null, while sku is
     * always passed.
     */
    fun getProductDetails(sku: String, simpleSku: String?): Flow<List<Data.Product2.Element2.Component>> =
        graphQLService.query(ProductDetailQuery(
                AProductDetailInput(
                        Optional.presentIfNotNull(simpleSku),
                        sku)))
                .map {
                    // Any missing level of the response yields an empty list
                    it?.page?.page?.let {
                        // The page is read through asElement2 before its components are taken.
                        Data.Product2.Page.asElement2(it)
                    }?.components
                        ?: emptyList()
                }
}
