/*
 * Turns a list of brands into a single brand refinement and opens a SKU list page filtered by it
 * on the catalog model.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.model.CatalogModel
import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.RefinementValue

class SetBrandsPageRefinementsUseCase(
        private val catalogModel: CatalogModel
) : UseCase<List<Brand>, Unit> {

    override fun execute(brands: List<Brand>) {

        // Positional destructuring skips the first component; each value gets the brand's label
        // and code, and true.
        val newRefinementValue = brands.map { (_, code, label) ->
            RefinementValue(label, code, true) }.toList()
        // todo use constant for "brand"
        val refinement =
                QualifiedRefinement("Brand", "brand", 1, newRefinementValue)

        // An empty brand list still yields one refinement, just with no values.
        val refinements = mutableListOf<QualifiedRefinement>()
        refinements.add(refinement)
        catalogModel.skuListPage("Your brands", "?", refinements)
    }

}
