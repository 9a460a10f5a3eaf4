/*
 * Checks whether the given payment is already among the loaded payments and emits that answer as a
 * Boolean. On a match it caches a copy with keepMyCard set to true and then calls
 * checkoutModel.init(). Both tracking calls run on every emission, whether or not the payment
 * matched.
 */
package app.checkout5

import address.cache.Cache
import checkout.events.PaymentMethodEvent
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class AddPaymentInfoUseCase(
    private val checkoutModel: CheckoutModel,
    private val tracker: Tracker,
    private val trackOptimizelyEventUseCase: UseCase<TrackOptimizelyEventInput, Unit>,
    private val paymentCache: Cache<Payment>,
    private val generateLoadedPaymentUseCase: ObservableUseCase<Unit, ReactiveListData<Payment>>
) : ObservableUseCase<Payment, Boolean> {

    override fun execute(payment: Payment): Observable<Boolean> {
        // Each list emitted by the loader is mapped to true or false by PaymentExistsPredicate, so
        // the result emits once for every list the loader emits.
        return generateLoadedPaymentUseCase.execute(Unit)
            .map(PaymentExistsPredicate(payment))
            .doOnNext { paymentExists ->
                if (paymentExists!!) {
                    // The cached copy differs from the input only in keepMyCard, and the write
                    // happens before checkoutModel.init().
                    paymentCache.write(payment.copy(keepMyCard = true))
                    checkoutModel.init()
                }

                trackOptimizelyEventUseCase.execute(
                    TrackOptimizelyEventInput("add_payment_info")
                )
                tracker.trackInteraction(PaymentMethodEvent(payment.paymentTypeString))
            }
    }
}
