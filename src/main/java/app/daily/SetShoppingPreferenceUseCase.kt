/*
 * Persists the given daily shopping preference through the preference repository when executed; it
 * returns nothing.
 */
package app.daily

import app.provider.ShoppingPreferenceRepository
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.data.common.usecases.UseCase

class SetShoppingPreferenceUseCase(
    private val dailyShoppingPreferenceRepository: ShoppingPreferenceRepository
) : UseCase<DailyShoppingPreference, Unit> {

    override fun execute(dailyShoppingPreference: DailyShoppingPreference) {
        dailyShoppingPreferenceRepository.setPreference(dailyShoppingPreference)
    }
}
