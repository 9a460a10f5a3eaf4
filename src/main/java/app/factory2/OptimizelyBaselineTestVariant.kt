/*
 * Returns the variant string that the experiment tracker reports for the APP_BASELINE_TEST flag
 * unchanged, ignoring the Unit argument.
 */
package app.factory2

import address.OptimizelyTracker
import app.experiments.ExperimentFlag
import com.bellefen.android.data.common.usecases.UseCase
import kotlin.Unit

class OptimizelyBaselineTestVariant(
    private val optimizelyRepository: OptimizelyTracker
) : UseCase<Unit, String> {
    override fun execute(commandArgument: Unit) = optimizelyRepository.getExperimentVariant(ExperimentFlag.APP_BASELINE_TEST)
}
