/*
 * Emits whether search onboarding should appear by combining three streams: the search flag, the
 * photo search flag and the stored snap-to-show onboarding flag. combineLatest emits nothing until
 * each source has emitted once. After that, it emits a new AND of the latest values whenever any
 * source changes.
 */
package app.usecase2

import app.onboarding.OnboardingStoreFacade
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.functions.Function3

class GetSearchOnboardingState(
    private val onboardingRepository: OnboardingStoreFacade,
    private val getSearchEnabled: ObservableUseCase<Unit, Boolean>,
    private val getPhotoSearchEnabled: ObservableUseCase<Unit, Boolean>
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(nothing: Unit): Observable<Boolean> {
        // distinctUntilChanged drops repeated equal flags so they cause no new combined emission;
        // the onboarding stream is not filtered, so its repeats still produce output.
        val searchEnabled = getSearchEnabled.execute(Unit).distinctUntilChanged()
        val imageSearchEnabled = getPhotoSearchEnabled.execute(Unit).distinctUntilChanged()
        val snapToShowOnboarding = onboardingRepository.observeSnapToShowOnboarding()

        return Observable.combineLatest(
            searchEnabled,
            imageSearchEnabled,
            snapToShowOnboarding,
            SearchFlagsCombiner
        )
    }

    // The onboarding is shown only while both search features are enabled
    private object SearchFlagsCombiner : Function3<Boolean, Boolean, Boolean, Boolean> {
        override fun apply(searchEnabled: Boolean, imageSearchEnabled: Boolean, shouldShowOnboarding: Boolean): Boolean =
            searchEnabled && imageSearchEnabled && shouldShowOnboarding
    }
}
