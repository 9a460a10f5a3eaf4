/*
 * Exposes the store's observeMmsSimilarOnboarding stream as an observable use case, ignoring the
 * Unit argument.
 */
package app.usecase2

import app.onboarding.OnboardingStoreFacade
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetShouldShowOnboarding(
    private val onboardingRepository: OnboardingStoreFacade
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> =
        onboardingRepository.observeMmsSimilarOnboarding()
}
