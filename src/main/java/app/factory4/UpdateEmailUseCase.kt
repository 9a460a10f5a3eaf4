/*
 * Passes the given string to the profile repository's changePassword call and returns the
 * resulting Completable without changing it.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class UpdateEmailUseCase(
    private val profileRepository: ProfileRepository
) : CompletableUseCase<String> {

    override fun execute(email: String): Completable =
        profileRepository.changePassword(email)
}
