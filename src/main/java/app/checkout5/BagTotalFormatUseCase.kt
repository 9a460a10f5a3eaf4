/*
 * Formats bag totals for display and keeps them current. Each bag emission is turned into a
 * string, and the checkout model's totals follow it until the bag emits again. The bag repository
 * drives the outer stream and the checkout model feeds each inner one.
 */
package app.checkout5

import app.bag.BagRepository
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.bag.domain.data.BagItems
import com.bellefen.android.checkout.domain.data.Totals
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.dollarFormat
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class BagTotalFormatUseCase(
    private val bagRepository: BagRepository,
    private val checkoutModel: CheckoutModel
) : ObservableUseCase<Unit, String> {

    override fun execute(nothing: Unit): Observable<String> =
        bagRepository.observeBag()
            .map(::formatTotal)
            .switchMap {
                // Each bag emission starts a new inner stream: its formatted total first, then
                // every model total. The previous inner stream is disposed.
                checkoutModel.totals.map(Totals::total).startWith(it)
            }

    /**
     * A missing bag value, null bag totals or a null total all format as 0.0. The "A" prefix is
     * added only here, so model totals passed through switchMap arrive without it.
     */
    private fun formatTotal(items: ReactiveData<BagItems>): String {
        val total = if (items.value.isPresent) items.value.get()?.bagTotals?.total ?: 0.0 else 0.0
        return "A" + total.dollarFormat()
    }
}
