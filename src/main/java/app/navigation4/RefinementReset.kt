/*
 * Clears a selection from a list of refinements, mutating the matching refinements in place and
 * returning nothing.
 */
package app.navigation4

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.MultiOptionRefinement
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.common.entities.data.CommonRefinementValue
import com.bellefen.android.refinements.entities.data.Refinement

class RefinementReset : UseCase<Pair<CommonRefinementValue, List<Refinement>>, Unit> {

    override fun execute(commandArgument: Pair<CommonRefinementValue, List<Refinement>>) {
        val (commonRefinementValue, refinementList) = commandArgument
        // A whole refinement is matched by both name and param, and only the first match is reset.
        // No match leaves the list untouched, and values of neither kind are ignored.
        if (commonRefinementValue is Refinement) {
            // Reset values for refinement
            val refinement = refinementList.firstOrNull { refinement ->
                refinement.name == commonRefinementValue.name && refinement.param == commonRefinementValue.param
            }
            refinement?.resetValues()
        } else if (commonRefinementValue is RefinementValue) {
            // Reset a refinement value from a multi option refinement
            val multiOptionRefinements = refinementList.filterIsInstance<MultiOptionRefinement>()
            multiOptionRefinements.forEach { refinement ->
                val refinementValue = refinement.values.firstOrNull { refinementValue ->
                    refinementValue.name == commonRefinementValue.name && refinementValue.key == commonRefinementValue.key
                }
                refinementValue?.isChecked = false
            }
        }
    }
}
