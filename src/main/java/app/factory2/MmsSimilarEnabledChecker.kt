package app.factory2

import address.OptimizelyTracker
import app.experiments.ExperimentFlag
import com.bellefen.android.data.common.usecases.UseCase
import t20.e0_2

class MmsSimilarEnabledChecker(
    private val optimizelyRepository: OptimizelyTracker
) : UseCase<e0_2, Boolean> {
    override fun execute(commandArgument: e0_2): Boolean {
        // Only the exact lowercase variant "on" gives true; any other value gives false.
        return optimizelyRepository.getExperimentVariant(ExperimentFlag.APP_MMS_SIMILAR) == "on"
    }
}
