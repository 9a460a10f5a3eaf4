/*
 * Passes the repository's logged-in stream through unchanged as the answer to whether a profile
 * exists, ignoring the Unit argument.
 */
package customer.profile

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import app.profile.ProfileRepository
import io.reactivex.Observable

class ProfileExistsUseCase (
        private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return profileRepository.observeLoggedIn()
    }
}
