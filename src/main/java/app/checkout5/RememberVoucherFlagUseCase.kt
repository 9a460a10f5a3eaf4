/*
 * Exposes whether the remember-voucher feature is enabled, as a stream mapped from the
 * feature-flag source's config.
 */
package app.checkout5

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import address.FeatureFlagSource

class RememberVoucherFlagUseCase(
    private val featureTogglesRepository: FeatureFlagSource
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        // Emits once per config emission.
        return featureTogglesRepository.observeRememberVoucherConfig().map { it.isFeatureEnabled }
    }
}
