/*
 * Builds the flat list of selected refinement values to display, keeping only applied refinements
 * that the endpoint's facets still offer. Facets are fetched for the endpoint, mapped to
 * refinements by the injected use case and compared with the applied ones by param, and sort
 * refinements are always dropped. Each kept refinement is then expanded into its checked values
 * through a private selector.
 */
package app.navigation4

import com.bellefen.android.common.entities.FacetEntity
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.presentation.data.GenerateDisplayRefinementsInput
import com.bellefen.android.shop.refinements.domain.data.CustomPriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.MultiOptionRefinement
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.common.entities.data.CommonRefinementValue
import com.bellefen.android.refinements.entities.data.Refinement
import facets.FacetsRepository
import io.reactivex.Single

class RefinementsDisplayUseCase(
    private val refinementsRepository: FacetsRepository,
    private val mapFacetEntitiesToRefinements: UseCase<List<FacetEntity>, List<Refinement>>
) : SingleUseCase<GenerateDisplayRefinementsInput, List<CommonRefinementValue>> {

    override fun execute(commandArgument: GenerateDisplayRefinementsInput): Single<List<CommonRefinementValue>> {
        val (currentEndPoint, refinementsApplied) = commandArgument

        // A trailing "?" is stripped before the fetch, so "shoes?" becomes "shoes". If the fetch
        // or mapping fails, the applied list stands in for the remote one, so every non-sort
        // applied refinement matches itself by param and is kept.
        return refinementsRepository
            .getFacets(currentEndPoint.removeSuffix("?"))
            .map { mapFacetEntitiesToRefinements.execute(it) }
            .onErrorReturn { refinementsApplied }
            .map { remoteRefinements ->
                refinementsApplied
                    .filter { it !is SortRefinement && remoteRefinements.any { refinement -> refinement.param == it.param } }
                    .flattenRefinementValuesOf()
            }
    }


    private fun List<Refinement>.flattenRefinementValuesOf(): List<CommonRefinementValue> {
        val flattenedRefinementValues = arrayListOf<CommonRefinementValue>()

        forEach {
            flattenedRefinementValues.addAll(CheckedValuesSelector.invoke(it))
        }

        return flattenedRefinementValues
    }

    private object CheckedValuesSelector : Function1<Refinement, List<CommonRefinementValue>> {
        override fun invoke(refinement: Refinement): List<CommonRefinementValue> {
            // Multi-option refinements contribute only their checked values, and custom price
            // values have their name set to formattedPrices in place, because apply mutates the
            // same object. Other refinements appear as themselves only when checked.
            return if (refinement is MultiOptionRefinement) {
                refinement.values
                    .filter { it.isChecked }
                    .map { if (it is CustomPriceRefinementValue) it.apply { name = it.formattedPrices } else it }
            } else {
                if (refinement.isChecked) listOf(refinement) else emptyList()
            }
        }
    }
}
