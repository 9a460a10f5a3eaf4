/*
 * Models the product details screen as loading, error, or success carrying the page components
 * from the GraphQL product details query.
 */
package com.bellefen.android.shop.newproductdetails.presentation.data

import com.bellefen.android.shop.graphql.ProductDetailsQuery

sealed class ProductDetailsScreenState {
    object Loading : ProductDetailsScreenState()
    data class Success(val data: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>) : ProductDetailsScreenState()
    object Error : ProductDetailsScreenState()
}
