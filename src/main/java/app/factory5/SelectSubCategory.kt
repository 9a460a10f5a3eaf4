/*
 * Wraps the view model's onSubCategoryChanged as a use case, passing the chosen sub-category
 * straight through.
 */
package app.factory5

import app.refinement.RefinementsViewModel
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.SubCategory

class SelectSubCategory(
    private val refinementModel: RefinementsViewModel
) : UseCase<SubCategory, Unit> {

    override fun execute(subCategory: SubCategory) = refinementModel.onSubCategoryChanged(subCategory)
}
