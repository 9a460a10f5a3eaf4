/*
 * Turns a SKU into a flow of product-detail page components. It runs the GraphQL product details
 * query through the injected service and unwraps each emitted response.
 */
package com.bellefen.android.shop.newproductdetails.domain.repositories

import com.bellefen.android.common.domain.data.type.AProductDetailInput
import com.bellefen.android.common.domain.di.services.GraphQLService
import com.bellefen.android.shop.graphql.ProductDetailsQuery
import com.bellefen.android.shop.graphql.ProductDetailsQuery.Data.AppProductDetail.Page.Companion.asAProductDetailPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NewProductRepository(
    private val graphQLService: GraphQLService
) {
    fun getProductDetails(sku: String)
            : Flow<List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>> {
        return graphQLService.query(ProductDetailsQuery(AProductDetailInput(sku = sku))).map {
            // Each emission maps to a non-null list. Null data, a missing detail or page, or a
            // page that asAProductDetailPage does not convert all give an empty list.
            it?.appProductDetail?.page?.asAProductDetailPage()?.components ?: emptyList()
        }
    }
}
