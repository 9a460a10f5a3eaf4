package app.factory2

import address.OptimizelyTracker
import app.experiments.ExperimentFlag
import com.bellefen.android.data.common.usecases.UseCase
import t20.e0_2

class OptimizelyBaselineTestVariant(
    private val optimizelyRepository: OptimizelyTracker
) : UseCase<e0_2, String> {
    /**
     * The argument is ignored; returns the variant the tracker holds for APP_BASELINE_TEST.
     */
    override fun execute(commandArgument: e0_2) = optimizelyRepository.getExperimentVariant(ExperimentFlag.APP_BASELINE_TEST)
}
