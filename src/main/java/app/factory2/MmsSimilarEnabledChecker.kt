/*
 * Reports true only when the experiment tracker returns exactly the variant text "on" for the
 * APP_MMS_SIMILAR flag, and false for any other text, including other casings.
 */
package app.factory2

import address.OptimizelyTracker
import app.experiments.ExperimentFlag
import com.bellefen.android.data.common.usecases.UseCase
import kotlin.Unit

class MmsSimilarEnabledChecker(
    private val optimizelyRepository: OptimizelyTracker
) : UseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Boolean {
        return optimizelyRepository.getExperimentVariant(ExperimentFlag.APP_MMS_SIMILAR) == "on"
    }
}
