/*
 * Returns the tracker's user id, which may be null.
 */
package app.usecase

import address.OptimizelyTracker

import com.bellefen.android.data.common.usecases.UseCase

class GetOptimizelyIdUseCase(
    private val optimizelyRepository: OptimizelyTracker
) : UseCase<Unit, String?> {
    override fun execute(commandArgument: Unit) =
        optimizelyRepository.getUserId()
}
