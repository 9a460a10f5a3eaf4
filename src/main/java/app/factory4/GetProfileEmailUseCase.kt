/*
 * Maps each profile from the cached profile stream to its email, giving one email per profile
 * emitted.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetProfileEmailUseCase(private val profileRepository: ProfileRepository):ObservableUseCase<Unit,String> {
    override fun execute(commandArgument: Unit): Observable<String> =
            profileRepository.getCachedProfile().map { it.email }
}
