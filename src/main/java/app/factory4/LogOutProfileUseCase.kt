/*
 * Logs out through the repository and runs the injected logOut use case only after that completes
 * without error.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class LogOutProfileUseCase(
    private val profileRepository: ProfileRepository,
    private val logOut: CompletableUseCase<Unit>
) : CompletableUseCase<Unit> {

    override fun execute(commandArgument: Unit): Completable =
        profileRepository
            .logout()
            .concatWith(logOut.execute(Unit))

}
