package app.checkout5

import com.bellefen.android.checkout.domain.models.CheckoutModel
import app.checkout.payment.PaymentRepository
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Completable

class BrainTreePaymentUseCase internal constructor(
    private val brainTreeManager: PaymentRepository,
    private val checkoutModel: CheckoutModel
) : ObservableUseCase<Boolean, Unit> {

    override fun execute(hasSavedCC: Boolean) = startPayment(hasSavedCC)

    /**
     * Each client token becomes the nonce of a newly selected BrainTree payment, and the result
     * emits Unit once per selection change.
     */
    fun startPayment(hasSavedCC: Boolean) = brainTreeManager.fetchClientToken()
        .flatMap { nonce ->

            // Skips the current selection and emits once the new payment has been selected
            checkoutModel.selectedPayment
                .skip(1)
                .take(1)
                .mergeWith(Completable.fromAction {
                    // Selected once the stream above has its subscriber, so the current selection
                    // it replays is the one skipped and the new one is awaited.
                    checkoutModel.selectPayment(
                        Payment(
                            id = if (hasSavedCC) 9 else 8,
                            name = "",
                            description = "",
                            gateway = PaymentGateway.BrainTree(),
                            nonce = nonce)
                    )
                })
                .map { }
        }
}
