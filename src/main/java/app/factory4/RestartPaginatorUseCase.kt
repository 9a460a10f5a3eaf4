package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.UseCase

/**
 * Use case with a boolean parameter that re-creates the paginator if true and disposes it if false
 **/

internal class RestartPaginatorUseCase(
    private val profileRepository: ProfileRepository
) : UseCase<Boolean, Unit> {

    /**
     * With this boolean value we can manage restart/dispose paginator
     * @param shouldRestartPaginator whether the paginator is restarted or disposed
     **/
    private fun restartOrContinue(shouldRestartPaginator: Boolean) = if (shouldRestartPaginator) {
        profileRepository.loadCreditTransactions()
    } else {
        profileRepository.disposeCreditTransactions()
    }

    /**
     * true reloads credit transactions and false disposes them. Whatever the repository call
     * returns is discarded, and Unit is returned.
     */
    override fun execute(commandArgument: Boolean) {
        restartOrContinue(commandArgument)
    }
}
