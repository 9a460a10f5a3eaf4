/*
 * Exposes the repository's product-detail component flow as a FlowUseCase keyed by SKU, adding no
 * logic of its own.
 */
package com.bellefen.android.shop.newproductdetails.domain.usecase

import com.bellefen.android.data.common.usecases.flow.FlowUseCase
import com.bellefen.android.shop.graphql.ProductDetailsQuery
import com.bellefen.android.shop.newproductdetails.domain.repositories.NewProductRepository
import kotlinx.coroutines.flow.Flow

class GetNewProductDetailsUseCase(
    private val newProductRepository: NewProductRepository
) : FlowUseCase<String, List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>> {

    override fun execute(sku: String)
            : Flow<List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>> {
        // The repository flow is returned unchanged, so its empty-list fallback and whatever else
        // it emits or throws reach the collector directly.
        return newProductRepository.getProductDetails(sku)
    }
}
