/*
 * Clears the stored shopping preference through the preference repository when executed; it takes
 * no argument and returns nothing.
 */
package app.daily

import app.provider.ShoppingPreferenceRepository
import com.bellefen.android.data.common.usecases.UseCase

class ClearShoppingPreferenceUseCase(
    private val dailyShoppingPreferenceRepository: ShoppingPreferenceRepository
) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        dailyShoppingPreferenceRepository.clearPreference()
    }
}
