/*
 * Wraps the payment repository's observePaymentMethodsSuccess stream as a use case, ignoring its
 * Unit argument and passing the Boolean emissions through unchanged.
 */
package app.checkout5

import checkout.payment.CheckoutPaymentRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class FlagRepositoryUseCase(
    private val repository: CheckoutPaymentRepository
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return repository.observePaymentMethodsSuccess()
    }
}
