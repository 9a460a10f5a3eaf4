/*
 * Stores splash screen cache data through the profile repository; execute and
 * saveSplashScreenCache do the same thing.
 */
package app.usecase

import app.profile.ProfileRepository

import com.bellefen.android.common.domain.data.SplashScreenCacheData
import com.bellefen.android.data.common.usecases.UseCase

class CacheSplashScreenUseCase(
    private val profileRepository: ProfileRepository
) : UseCase<SplashScreenCacheData, Unit> {
    override fun execute(input: SplashScreenCacheData) {
        saveSplashScreenCache(input)
    }

    fun saveSplashScreenCache(input: SplashScreenCacheData) {
        profileRepository.cacheSplashScreen(input)
    }
}
