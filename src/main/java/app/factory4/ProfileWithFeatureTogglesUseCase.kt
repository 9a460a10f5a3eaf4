/*
 * Loads the profile once, passing the current feature flag value to the repository, and wraps the
 * result or any error in ReactiveData.
 */
package app.factory4

import address.FeatureFlagSource
import app.profile.ProfileRepository
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.entities.ProfileEntity
import io.reactivex.Observable

internal class ProfileWithFeatureTogglesUseCase(
    private val profileRepository: ProfileRepository,
    private val featureTogglesRepository: FeatureFlagSource
) : ObservableUseCase<Boolean, ReactiveData<ProfileEntity>> {


    private fun observeProfile(refresh: Boolean): Observable<ReactiveData<ProfileEntity>> {
        // On error the stream emits a default ProfileEntity paired with the throwable instead of
        // failing, and take(1) completes after the first result, so later flag changes are
        // ignored.
        return featureTogglesRepository.observeFlag()
            .flatMap { profileRepository.getProfile(refresh, it) }
            .map { ReactiveData(it, null) as ReactiveData<ProfileEntity> }
            .onErrorReturn { ReactiveData(ProfileEntity(), it) }
            .take(1)

    }

    override fun execute(commandArgument: Boolean) = observeProfile(commandArgument)
}
