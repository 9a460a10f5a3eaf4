/*
 * Passes on the profile repository's authentication status stream, dropping repeats so that two
 * equal statuses in a row reach subscribers as one emission.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import io.reactivex.Observable

class AuthenticationStatusUseCase(private val profileRepository: ProfileRepository) :
    ObservableUseCase<Unit, AuthenticationStatus> {

    override fun execute(nothing: Unit): Observable<AuthenticationStatus> {
        return profileRepository.observeAuthenticationStatus().distinctUntilChanged()
    }
}
