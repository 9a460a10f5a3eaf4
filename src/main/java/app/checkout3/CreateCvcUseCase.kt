/*
 * Checks a CVC string through PaymentView and wraps the original string with the verification
 * result in a Cvc.
 */
package app.checkout3

import app.payment.PaymentView
import com.bellefen.android.checkout.domain.data.Cvc
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import io.reactivex.Single

class CreateCvcUseCase(
    private val stripeManager: PaymentView
) : SingleUseCase<String, Cvc> {

    override fun execute(cvc: String): Single<Cvc> = stripeManager.verifyCvc(cvc).map { Cvc(cvc, it) }

}
