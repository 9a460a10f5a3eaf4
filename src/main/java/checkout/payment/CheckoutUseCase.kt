/*
 * Keeps the latest Payment for each of six methods and publishes the list of available ones. Each
 * method's BehaviorSubject is gated by that method's availability stream. The gated streams are
 * combined with the BNPL configurations and the order list, and PaymentListCombiner builds the
 * result. updatePayment pushes new values into the matching subject, which re-emits the list while
 * that method is available.
 */
package checkout.payment

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.common.entities.BNPLConfiguration
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import com.bellefen.android.common.entities.PaymentType

class CheckoutUseCase(
    checkoutRepository: CheckoutPaymentRepository,
) {
    /**
     * Each subject starts with a Payment holding only its type, so a method emits at once when it
     * becomes available and replays its latest update if it becomes available again.
     */
    private val paypalPayment = BehaviorSubject.createDefault(
        Payment(
            paymentType = PaymentType.PAYPAL,
        )
    )
    private val alipayPayment = BehaviorSubject.createDefault(
        Payment(
            paymentType = PaymentType.ALIPAY,
        )
    )
    private val payIn4Payment: BehaviorSubject<Payment> = BehaviorSubject.createDefault(
        Payment(
            paymentType = PaymentType.PAYPAL_PAY_IN_4,
        )
    )
    private val googlePayPayment: BehaviorSubject<Payment> = BehaviorSubject.createDefault(
        Payment(
            paymentType = PaymentType.GOOGLEPAY,
            title = "",
            description = "",
            token = "",
        )
    )
    private val klarnaPayment: BehaviorSubject<Payment> = BehaviorSubject.createDefault(
        Payment(
            paymentType = PaymentType.KLARNA,
        )
    )
    private val afterPayPayment: BehaviorSubject<Payment> = BehaviorSubject.createDefault(
        Payment(
            paymentType = PaymentType.AFTERPAY,
        )
    )

    /**
     * combineLatest emits nothing until all eight sources have emitted at least once; after that,
     * any single emission recomputes the whole list.
     */
    val paymentMethods: Observable<List<Payment>> = Observable.combineLatest(
        switchOnAvailability(checkoutRepository.observePaypalAvailability(), paypalPayment),
        switchOnAvailability(checkoutRepository.observeGooglePayAvailability(), googlePayPayment),
        switchOnAvailability(checkoutRepository.observeAfterPayAvailability(), afterPayPayment),
        switchOnAvailability(checkoutRepository.observeAlipayAvailability(), alipayPayment),
        switchOnAvailability(checkoutRepository.observeKlarnaAvailability(), klarnaPayment),
        switchOnAvailability(checkoutRepository.observePayIn4Availability(), payIn4Payment),
        checkoutRepository.observeBnplConfigurations(),
        checkoutRepository.observePaymentMethodOrder(),
    ) { paypal, google, afterPay, alipay, klarna, payIn4, configurations, order ->
        PaymentListCombiner.combine(
            paypal as Payment,
            google as Payment,
            afterPay as Payment,
            alipay as Payment,
            klarna as Payment,
            payIn4 as Payment,
            configurations as List<BNPLConfiguration>,
            order as List<String>
        )
    }

    private fun switchOnAvailability(available: Observable<Boolean>, payment: Observable<Payment>): Observable<Payment> =
        available
            .switchMap { isAvailable ->
                if (isAvailable) {
                    payment
                } else {
                    // When the method is unavailable, switchMap drops the subject subscription and
                    // emits one placeholder with available = false, which PaymentListCombiner
                    // leaves out.
                    Observable.just(Payment(available = false))
                }
            }

    /**
     * Routes the payment by paymentType. For example, a KLARNA payment replaces klarnaPayment's
     * value and reaches the list only while Klarna is available; any other type throws
     * IllegalArgumentException.
     */
    fun updatePayment(payment: Payment) {
        when (payment.paymentType) {
            PaymentType.PAYPAL -> paypalPayment.onNext(payment)
            PaymentType.GOOGLEPAY -> googlePayPayment.onNext(payment)
            PaymentType.KLARNA -> klarnaPayment.onNext(payment)
            PaymentType.AFTERPAY -> afterPayPayment.onNext(payment)
            PaymentType.PAYPAL_PAY_IN_4 -> payIn4Payment.onNext(payment)
            PaymentType.ALIPAY -> alipayPayment.onNext(payment)
            else -> throw IllegalArgumentException("The payment type is not supported yet")
        }
    }
}
