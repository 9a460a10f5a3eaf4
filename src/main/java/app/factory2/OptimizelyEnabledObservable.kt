/*
 * Passes through the experiment tracker's observeReady stream as a Boolean observable use case
 * whose Unit argument is ignored.
 */
package app.factory2

import address.OptimizelyTracker
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import kotlin.Unit

class OptimizelyEnabledObservable(
    private val optimizelyRepository: OptimizelyTracker
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit) = optimizelyRepository.observeReady()
}
