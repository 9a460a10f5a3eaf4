/*
 * Returns the variant string that the tracker reports for the given ExperimentFlag, with no
 * fallback or caching here.
 */
package app.factory2

import address.OptimizelyTracker
import app.experiments.ExperimentFlag
import com.bellefen.android.data.common.usecases.UseCase

class OptimizelyVariantUseCase(private val optimizelyRepository: OptimizelyTracker) : UseCase<ExperimentFlag, String> {

    override fun execute(flag: ExperimentFlag) = optimizelyRepository.getExperimentVariant(flag)
}
