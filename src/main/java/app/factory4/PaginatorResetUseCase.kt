/*
 * Starts or stops order loading on the profile repository: true calls loadOrders, false calls
 * disposeOrders, and whatever either call returns is discarded.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.UseCase

class PaginatorResetUseCase(
    private val profileRepository: ProfileRepository
) : UseCase<Boolean, Unit> {
    override fun execute(commandArgument: Boolean) {
        resetPaginator(commandArgument)
    }

    private fun resetPaginator(shouldRestartPaginator: Boolean) =
        if (shouldRestartPaginator) profileRepository.loadOrders() else profileRepository.disposeOrders()
}
