/*
 * Turns the cached profile stream into a stream of names: every profile the repository emits is
 * mapped to its name field, with no filtering.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * Returns a name of cached profile
 */
class ProfileNameUseCase(private val profileRepository: ProfileRepository) : ObservableUseCase<Unit, String> {
    override fun execute(commandArgument: Unit): Observable<String> {
        return profileRepository.getCachedProfile().map { it.name }
    }
}
