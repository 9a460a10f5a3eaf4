/*
 * Keeps one BehaviorSubject per third-party payment method and merges them with the checkout
 * repository's availability, BNPL configuration and display-order streams into one sorted list of
 * enabled payments. Callers update a method through push, which routes by payment type to the
 * matching subject, and thirdPartyPayments re-emits whenever any subject or checkout stream
 * changes. Each availability flag gates its subject: while false, a disabled placeholder stands in
 * and combinePayments drops it. The subjects must be initialized before thirdPartyPayments, since
 * property initializers run top to bottom.
 */
package com.bellefen.android.checkout.domain.repositories

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.checkout.domain.data.TokenizedPayment
import com.bellefen.android.common.entities.BNPLConfiguration
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * @param checkoutRepository provides the availability streams; thirdPartyPayments (below) can only be composed
 * after the other streams have been created.
 */
class PaymentsRepository constructor(
    checkoutRepository: CheckoutRepository,
) {
    /**
     * Each subject replays its latest Payment to new subscribers, so combineLatest gets a value
     * from it as soon as that method becomes available.
     */
    val afterPay = BehaviorSubject.createDefault(Payment(paymentType = PaymentType.AFTERPAY))
    val paypal = BehaviorSubject.createDefault(Payment(paymentType = PaymentType.PAYPAL))
    val alipay = BehaviorSubject.createDefault(Payment(paymentType = PaymentType.ALIPAY))

    /**
     * Google Pay starts with an empty [TokenizedPayment].
     */
    val googlePay: BehaviorSubject<Payment> = BehaviorSubject.createDefault(
        TokenizedPayment(
            "",
            PaymentType.GOOGLEPAY,
            "",
            ""
        )
    )
    val klarna = BehaviorSubject.createDefault(Payment(paymentType = PaymentType.KLARNA))
    val payIn4 = BehaviorSubject.createDefault(Payment(paymentType = PaymentType.PAYPAL_PAY_IN_4))

    /**
     * combineLatest emits nothing until all eight sources have emitted at least once, so a
     * checkout stream that never emits keeps this list silent.
     */
    val thirdPartyPayments: Observable<List<Payment>> = Observable.combineLatest(
        checkoutRepository.isPaypalAvailable.switchMapPaymentIfAvailable(paypal),
        checkoutRepository.isGooglePayAvailable.switchMapPaymentIfAvailable(googlePay),
        checkoutRepository.isAfterpayAvailable.switchMapPaymentIfAvailable(afterPay),
        checkoutRepository.isAlipayAvailable.switchMapPaymentIfAvailable(alipay),
        checkoutRepository.isKlarnaAvailable.switchMapPaymentIfAvailable(klarna),
        checkoutRepository.isPayIn4Available.switchMapPaymentIfAvailable(payIn4),
        checkoutRepository.bnplConfigurations,
        checkoutRepository.displayOrder) {
            paypal: Payment,
            googlePay: Payment,
            afterPay: Payment,
            alipay: Payment,
            klarna: Payment,
            payIn4: Payment,
            bnplConfigurations: List<BNPLConfiguration>,
            displayOrder: List<String?>
        ->

        combinePayments(
            paypal, googlePay, afterPay, alipay, klarna, payIn4, bnplConfigurations, displayOrder
        )
    }

    /**
     * Returns a list of the enabled payment methods.
     * The list is sorted based on the [displayOrder] if available.
     * If the [displayOrder] is not available we fall back to the [Payment.paymentType] order
     */
    private fun combinePayments(
        paypal: Payment,
        googlePay: Payment,
        afterPay: Payment,
        alipay: Payment,
        klarna: Payment,
        payIn4: Payment,
        bnplConfigurations: List<BNPLConfiguration>,
        displayOrder: List<String?>
    ): List<Payment> {
        // Payments are added in a fixed order (PayPal, Alipay, Google Pay, Afterpay, Klarna, Pay
        // in 4); the stable sort below keeps that order among equal keys.
        val listOfPayments: MutableList<Payment> = mutableListOf()
        if (paypal.enabled) {
            listOfPayments.add(paypal)
        }
        if (alipay.enabled) {
            listOfPayments.add(alipay)
        }
        if (googlePay.enabled) {
            listOfPayments.add(googlePay)
        }
        if (afterPay.enabled) {
            // The first matching BNPL configuration, or null when none matches, is written onto
            // the Payment object itself, so the instance held in the subject carries it as well.
            afterPay.config = bnplConfigurations.firstOrNull {
                it.paymentType == PaymentType.AFTERPAY
            }
            listOfPayments.add(afterPay)
        }
        if (klarna.enabled) {
            klarna.config = bnplConfigurations.firstOrNull {
                it.paymentType == PaymentType.KLARNA
            }
            listOfPayments.add(klarna)
        }
        if (payIn4.enabled) {
            payIn4.config = bnplConfigurations.firstOrNull {
                it.paymentType == PaymentType.PAYPAL_PAY_IN_4
            }
            listOfPayments.add(payIn4)
        }
        // With a display order, each key is the payment's index in that list and an unlisted type
        // gets -1, sorting first. Example: enabled PayPal, Alipay and Klarna with a display order
        // listing Klarna's then PayPal's type string give keys 1, -1 and 0, so the result is
        // Alipay, Klarna, PayPal. With an empty display order the paymentType values are compared
        // instead.
        return listOfPayments.sortedWith { p1, p2 ->
            val p1Order = if (displayOrder.isNotEmpty()) displayOrder.indexOf(p1
                .paymentTypeString) else p1.paymentType
            val p2order = if (displayOrder.isNotEmpty()) displayOrder.indexOf(p2
                .paymentTypeString) else p2.paymentType
            p1Order.compareTo(p2order)
        }
    }

    /**
     * Replaces the current value of the subject for the payment's type; the change reaches
     * thirdPartyPayments only while that type's availability flag is true.
     */
    fun push(payment: Payment) {
        when (payment.paymentType) {
            PaymentType.GOOGLEPAY -> {
                // A Google Pay payment has to be a TokenizedPayment, otherwise this cast throws
                // ClassCastException.
                googlePay.onNext(payment as TokenizedPayment)
            }
            PaymentType.PAYPAL -> {
                paypal.onNext(payment)
            }
            PaymentType.AFTERPAY -> {
                afterPay.onNext(payment)
            }
            PaymentType.KLARNA -> {
                klarna.onNext(payment)
            }
            PaymentType.PAYPAL_PAY_IN_4 -> {
                payIn4.onNext(payment)
            }
            PaymentType.ALIPAY -> {
                alipay.onNext(payment)
            }
            else -> {
                // Any other payment type has no subject, so it is rejected here.
                throw IllegalArgumentException("The payment type is not supported yet")
            }
        }
    }

    /**
     * switchMap disposes the previous inner subscription whenever availability changes, so a
     * subject is listened to only while its flag is true.
     */
    private fun Observable<Boolean>.switchMapPaymentIfAvailable(payment: Observable<Payment>): Observable<Payment> =
        switchMap {
            // The placeholder is explicitly disabled, so combinePayments leaves it out of the
            // list.
            if (!it) Observable.just(Payment(enabled = false)) else payment
        }
}
