/*
 * Deletes a profile address by its integer argument through ProfileRepository.deleteAddress; the
 * @Provided repository is supplied by the AutoFactory-generated factory.
 */
package app.checkout5

import app.profile.ProfileRepository
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase

@AutoFactory
class RepositoryDeleteUseCase(
    @Provided private val repository: ProfileRepository
) : CompletableUseCase<Int> {
    override fun execute(commandArgument: Int) = repository.deleteAddress(commandArgument)
}
