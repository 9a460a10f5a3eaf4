/*
 * Routes one refinement to the view model. A null argument does nothing, a SortRefinement goes to
 * selectSort, and any other refinement goes to applyRefinement.
 */
package app.factory5

import app.refinement.RefinementsViewModel
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.refinements.entities.data.Refinement

class UpdateRefinementUseCase constructor(
    private val refinementModel: RefinementsViewModel
) : UseCase<Refinement?, Unit> {

    override fun execute(commandArgument: Refinement?) {
        commandArgument?.let {
            when (it) {
                is SortRefinement -> refinementModel.selectSort(it)
                else -> refinementModel.applyRefinement(it)
            }
        }
    }
}
