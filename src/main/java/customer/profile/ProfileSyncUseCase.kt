/*
 * Acts as a Completable use case that hands straight off to the repository's clearSession2 call
 * and ignores its Unit argument.
 */
package customer.profile

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import app.profile.ProfileRepository
import io.reactivex.Completable

class ProfileSyncUseCase(
        private val profileRepository : ProfileRepository
) : CompletableUseCase<Unit> {

    override fun execute(commandArgument: Unit) : Completable = profileRepository.clearSession2()
}
