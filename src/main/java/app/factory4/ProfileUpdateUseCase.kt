/*
 * execute asks ProfileRepository to send a verification email and returns that Completable as is,
 * ignoring its Unit argument.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class ProfileUpdateUseCase(private val profileRepository: ProfileRepository) : CompletableUseCase<Unit> {

    override fun execute(commandArgument: Unit): Completable {
        return profileRepository.sendVerificationEmail()
    }
}
