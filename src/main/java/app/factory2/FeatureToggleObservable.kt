package app.factory2

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import t20.e0_2

class FeatureToggleObservable(
    private val featureTogglesRepository: FeatureFlagSource
) : ObservableUseCase<e0_2, Boolean> {
    /**
     * The argument is ignored; values come straight from observeFlagK.
     */
    override fun execute(commandArgument: e0_2) = featureTogglesRepository.observeFlagK()
}
