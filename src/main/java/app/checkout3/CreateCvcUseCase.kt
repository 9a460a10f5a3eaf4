package app.checkout3

import app.payment.PaymentView
import com.bellefen.android.checkout.domain.data.Cvc
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import u10.u_2

class CreateCvcUseCase(
    private val stripeManager: PaymentView
) : SingleUseCase<String, Cvc> {

    /**
     * The result pairs the raw input with the value verifyCvc emits.
     */
    override fun execute(cvc: String): u_2<Cvc> = stripeManager.verifyCvc(cvc).map { Cvc(cvc, it) }

}
