/*
 * Two refinement commands: a Restart with no data, or an Update carrying a list of refinements.
 */
package app.refinement

import com.bellefen.android.refinements.entities.data.Refinement

sealed class RefinementAction {
    data object Restart : RefinementAction()
    data class Update(val refinements: List<Refinement>) : RefinementAction()
}
