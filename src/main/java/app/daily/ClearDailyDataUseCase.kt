/*
 * Resets the daily repository's paginator when executed; it takes no argument and returns nothing.
 */
package app.daily

import app.provider.DailyRepository
import com.bellefen.android.data.common.usecases.UseCase

class ClearDailyDataUseCase(private val dailyRepository: DailyRepository) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        dailyRepository.resetPaginator()
    }
}
