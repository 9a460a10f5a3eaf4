/*
 * Turns each login-state emission into an Optional customer id: logged-in users get the cached
 * profile's id, and logged-out users get empty.
 */
package app.factory4

import app.profile.ProfileRepository
import com.annimon.stream.Optional
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import address.mapping.mapToOptional

internal class CustomerIdUseCase(private val profileRepository: ProfileRepository) : ObservableUseCase<Unit, Optional<Int>> {

    override fun execute(nothing: Unit): Observable<Optional<Int>> {
        return profileRepository.observeLoggedIn().flatMap { isLoggedIn ->
            if (isLoggedIn) {
                // Profiles with a null customerId are filtered out, so they produce no emission
                // here rather than an empty Optional.
                profileRepository
                    .getCachedProfile()
                    .filter { it.customerId != null }
                    .map { it.customerId as Int }.mapToOptional()
            } else {
                Observable.just(Optional.empty())
            }
        }
    }
}
