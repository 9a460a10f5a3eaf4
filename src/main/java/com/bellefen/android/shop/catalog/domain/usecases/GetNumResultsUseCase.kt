/*
 * Returns the products repository's numResults observable directly, so every emitted count and
 * every error comes from ProductsRepository without any mapping here.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import io.reactivex.Observable

class GetNumResultsUseCase(private val productsRepository: ProductsRepository) :
    ObservableUseCase<SubCategory, Int> {
    override fun execute(subCategory: SubCategory): Observable<Int> =
        productsRepository.numResults
}
