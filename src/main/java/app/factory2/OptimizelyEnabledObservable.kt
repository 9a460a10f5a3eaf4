package app.factory2

import address.OptimizelyTracker
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import t20.e0_2

class OptimizelyEnabledObservable(
    private val optimizelyRepository: OptimizelyTracker
) : ObservableUseCase<e0_2, Boolean> {
    /**
     * The argument is ignored; emissions come straight from observeReady.
     */
    override fun execute(commandArgument: e0_2) = optimizelyRepository.observeReady()
}
