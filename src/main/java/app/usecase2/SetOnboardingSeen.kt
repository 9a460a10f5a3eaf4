/*
 * Stores the given Boolean through the store's setWishlistOnboarding; execute simply forwards its
 * argument to setOnboardingSeen.
 */
package app.usecase2

import app.onboarding.OnboardingStoreFacade
import com.bellefen.android.data.common.usecases.UseCase

class SetOnboardingSeen(
    private val onboardingRepository: OnboardingStoreFacade
) : UseCase<Boolean, Unit> {
    fun setOnboardingSeen(shouldShow: Boolean) {
        onboardingRepository.setWishlistOnboarding(shouldShow)
    }

    override fun execute(commandArgument: Boolean) = setOnboardingSeen(commandArgument)
}
