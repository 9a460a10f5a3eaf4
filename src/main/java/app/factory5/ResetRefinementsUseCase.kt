/*
 * Calls refresh() on the injected RefinementsViewModel and ignores the Unit argument; no other
 * work happens here.
 */
package app.factory5

import app.refinement.RefinementsViewModel
import com.bellefen.android.data.common.usecases.UseCase

class ResetRefinementsUseCase constructor(
    private val refinementModel: RefinementsViewModel
) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        refinementModel.refresh()
    }
}
