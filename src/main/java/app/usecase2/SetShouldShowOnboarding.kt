/*
 * Stores the given Boolean as the MmsSimilar onboarding flag that GetShouldShowOnboarding
 * observes; execute forwards its argument unchanged to setShouldShowOnboarding.
 */
package app.usecase2

import app.onboarding.OnboardingStoreFacade
import com.bellefen.android.data.common.usecases.UseCase

class SetShouldShowOnboarding(
    private val onboardingRepository: OnboardingStoreFacade
) : UseCase<Boolean, Unit> {
    fun setShouldShowOnboarding(shouldShow: Boolean) {
        onboardingRepository.setMmsSimilarOnboarding(shouldShow)
    }

    override fun execute(commandArgument: Boolean) = setShouldShowOnboarding(commandArgument)
}
