/*
 * Returns true only when exactly one order summary exists and its number equals the given one.
 * Zero or several orders give false.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

internal class OrderExistsUseCase(private val profileRepository: ProfileRepository) : ObservableUseCase<String, Boolean> {
    override fun execute(orderNumber: String): Observable<Boolean> = profileRepository.getOrderSummaries()
            .map { it.size == 1 && it.first().orderNumber == orderNumber }
}
