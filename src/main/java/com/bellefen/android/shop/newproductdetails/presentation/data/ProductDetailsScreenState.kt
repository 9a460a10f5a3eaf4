package com.bellefen.android.shop.newproductdetails.presentation.data

import app.productdetail2.ProductDetailQuery

sealed class ProductDetailsScreenState {
    object Loading : ProductDetailsScreenState()
    /**
     * Only Success carries data; Loading and Error are stateless singletons.
     */
    data class Success(val data: List<ProductDetailQuery.Data.Product2.Section.Element2>) : ProductDetailsScreenState()
    object Error : ProductDetailsScreenState()
}
