/*
 * Exposes the stored daily shopping preference as an Observable.
 */
package app.daily

import app.provider.ShoppingPreferenceRepository
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class DailyShoppingPreferenceUseCase(
    private val dailyShoppingPreferenceRepository: ShoppingPreferenceRepository
) : ObservableUseCase<Unit, DailyShoppingPreference> {

    /**
     * Returns the repository's observable as is, so emissions, errors and threading are whatever
     * getPreference provides.
     */
    override fun execute(commandArgument: Unit): Observable<DailyShoppingPreference> =
        dailyShoppingPreferenceRepository.getPreference()
}
