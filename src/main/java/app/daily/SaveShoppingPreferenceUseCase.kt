/*
 * Starts loading daily content for a chosen shopping preference and then triggers the recently
 * viewed products load.
 */
package app.daily

import app.provider.DailyRepository
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.data.common.usecases.UseCase

class SaveShoppingPreferenceUseCase(
    private val dailyRepository: DailyRepository,
    private val loadRecentlyViewedProductsUseCase: UseCase<Unit, Unit>
) : UseCase<DailyShoppingPreference, Unit> {

    override fun execute(shoppingPreference: DailyShoppingPreference) {
        // The daily load is requested before the recently viewed load; this use case returns
        // nothing from either call.
        dailyRepository.loadDaily(shoppingPreference)
        loadRecentlyViewedProductsUseCase.execute(Unit)
    }
}
