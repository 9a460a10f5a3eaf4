/*
 * Exposes the feature flag source's observeFlagE stream unchanged as a Boolean use case; the Unit
 * argument is unused.
 */
package app.product

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class SimilarItemsEnabledUseCase(
    private val repository: FeatureFlagSource
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return repository.observeFlagE()
    }
}
