/*
 * Starts loading products for a sub-category by passing its query and applied refinements to the
 * product repository; nothing is returned.
 */
package app.catalog2

import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.SubCategory

class SaveSubCategoryUseCase(
    private val repository: ProductsRepository
) : UseCase<SubCategory, Unit> {

    override fun execute(subCategory: SubCategory) {
        repository.load(subCategory.query, subCategory.appliedRefinements)
    }
}
