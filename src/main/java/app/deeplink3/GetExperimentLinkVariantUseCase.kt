/*
 * Produces an optional experiment variant name for a link, using the tracker's readiness, the
 * landing-page experiment config and the tracker's variant. An empty Optional means no variant
 * applies.
 */
package app.deeplink3

import address.FeatureFlagSource
import address.OptimizelyTracker
import app.experiments.ExperimentFlag
import com.annimon.stream.Optional
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import io.reactivex.Observable
import io.reactivex.Single

class GetExperimentLinkVariantUseCase(
    private val featureTogglesRepository: FeatureFlagSource,
    private val optimizelyRepository: OptimizelyTracker,
) : SingleUseCase<String, Optional<String>> {
    // Resolves the landing page experiment variant once Optimizely is ready, only for links of the configured campaign.
    override fun execute(link: String): Single<Optional<String>> {
        // firstOrError keeps only the first merged emission. If readiness is false first, the
        // Optional.just branch emits at once and the result is empty.
        return optimizelyRepository.observeReady().flatMap {
            if (it) {
                featureTogglesRepository.observeLandingPageExperimentConfig().map {
                    // An empty campaign never matches, and the match is a substring test against
                    // the whole link.
                    if (it.campaign.isNotEmpty() && link.contains(it.campaign)) {
                        val variant = optimizelyRepository.getExperimentVariant(ExperimentFlag.APP_LANDING_PAGE_EXPERIMENT)
                        // An "off" variant is reported as no variant.
                        if (variant == "off") {
                            Optional.empty()
                        } else {
                            Optional.of(variant)
                        }
                    } else {
                        Optional.empty()
                    }
                }
            } else {
                Observable.just(Optional.empty())
            }
        }.firstOrError()
    }
}
