/*
 * Asks the products repository to load again for a subcategory, passing its query as the link and
 * its applied refinements.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository
import com.bellefen.android.shop.refinements.domain.data.SubCategory

class ReloadProductsUseCase(
        private val repository: ProductsRepository
) : UseCase<SubCategory?, Unit> {

    /**
     * With a null subcategory, both arguments are null.
     */
    override fun execute(subCategory: SubCategory?) {
        repository.load(
                link = subCategory?.query,
                refinements = subCategory?.appliedRefinements
        )
    }

}
