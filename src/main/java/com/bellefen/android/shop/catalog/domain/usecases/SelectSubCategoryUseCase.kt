/*
 * Forwards a chosen subcategory to the catalog model in one call and adds no checks or state, so
 * the model alone decides how the selection is applied.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.model.CatalogModel
import com.bellefen.android.shop.refinements.domain.data.SubCategory

class SelectSubCategoryUseCase(
        private val catalogModel: CatalogModel
) : UseCase<SubCategory, Unit> {

    override fun execute(subCategory: SubCategory) {
        catalogModel.setRefinementsAndSelectSubCategory(subCategory)
    }
}
