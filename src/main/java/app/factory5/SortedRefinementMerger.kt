/*
 * Appends the single sort refinement to the facet refinements. It returns a new list ordered by
 * ascending weight, and since sortedWith is stable, equal weights keep their input order.
 */
package app.factory5

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.MergeRefinementInputData
import com.bellefen.android.refinements.entities.data.Refinement

class SortedRefinementMerger : UseCase<MergeRefinementInputData, List<Refinement>> {

    override fun execute(input: MergeRefinementInputData): List<Refinement> {
        val facetRefinements = input.refinements
        val sortRefinement = input.sort
        return (facetRefinements + sortRefinement)
            .sortedWith(WeightComparator())
    }

}
