/*
 * Stores the given Boolean as the snap-to-show onboarding flag that GetSearchOnboardingState reads
 * back; execute just forwards to setOnboardingHidden.
 */
package app.usecase2

import app.onboarding.OnboardingStoreFacade
import com.bellefen.android.data.common.usecases.UseCase

class SetOnboardingHidden(
    private val onboardingRepository: OnboardingStoreFacade
) : UseCase<Boolean, Unit> {
    fun setOnboardingHidden(shouldShow: Boolean) {
        onboardingRepository.setSnapToShowOnboarding(shouldShow)
    }

    override fun execute(commandArgument: Boolean) = setOnboardingHidden(commandArgument)

}
