/*
 * Clears refinements by calling reset() on the injected RefinementsViewModel; the Unit argument is
 * ignored.
 */
package app.factory5

import app.refinement.RefinementsViewModel
import com.bellefen.android.data.common.usecases.UseCase

class ClearRefinementsUseCase constructor(
    private val refinementModel: RefinementsViewModel
) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        refinementModel.reset()
    }
}
