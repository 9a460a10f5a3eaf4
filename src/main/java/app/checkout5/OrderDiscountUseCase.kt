/*
 * Returns the checkout model's appliedDiscount stream as it is, adding no mapping, filtering or
 * subscription work of its own.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class OrderDiscountUseCase(
        private val checkoutModel: CheckoutModel) : ObservableUseCase<Unit, com.annimon.stream.Optional<OrderDiscount>> {
    override fun execute(commandArgument: Unit): Observable<com.annimon.stream.Optional<OrderDiscount>> {
        return checkoutModel.appliedDiscount
    }
}
