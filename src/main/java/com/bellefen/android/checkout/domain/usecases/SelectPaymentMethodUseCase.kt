package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.tracking.AddPaymentMethodEvent
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Completable
import io.reactivex.Observable

class SelectPaymentMethodUseCase(
    private val checkoutModel: CheckoutModel,
    @Tracker private val tracker: Tracking
) : ObservableUseCase<Payment, Boolean> {

    /**
     * Emits true when the next emitted payment matches the requested one on info, extraInfo and
     * paymentType, otherwise false.
     */
    override fun execute(payment: Payment): Observable<Boolean> {
        // Skip the current payment and wait for the one selected below
        val observable: Observable<Boolean> = checkoutModel.payment.skip(1).take(1)
            .map { count ->
                count
                    .filter { it.info == payment.info && it.extraInfo == payment.extraInfo && it.paymentType == payment.paymentType}
                    .isPresent
            }
            .doOnNext {
                // Tracked on that single emission whether or not the match succeeded.
                tracker.trackEvent(AddPaymentMethodEvent(payment.paymentTypeString))
            }

        // Selected once the observable above has its subscriber: the selection's validation emits the payment from
        // another thread, and an emission before the subscription was skipped as the current one.
        return observable.mergeWith(Completable.fromAction { checkoutModel.selectPayment(payment) })
    }
}
