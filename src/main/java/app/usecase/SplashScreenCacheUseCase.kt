/*
 * Exposes the splash screen cache from ProfileRepository as an Observable of an Optional, passing
 * the repository stream through unchanged and ignoring the Unit argument.
 */
package app.usecase

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.data.SplashScreenCacheData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import app.profile.ProfileRepository

class SplashScreenCacheUseCase(
        private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, Optional<SplashScreenCacheData>> {

    override fun execute(commandArgument: Unit): Observable<Optional<SplashScreenCacheData>> {
        return profileRepository.getSplashScreenCache()
    }
}
