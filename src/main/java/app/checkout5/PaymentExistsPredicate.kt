/*
 * Tests whether a payment list holds an entry equal to the given payment on three fields only, so
 * differences such as keepMyCard are ignored. As a Function1 it can be passed straight to
 * Observable.map. An absent or empty list yields false.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.data.common.ReactiveListData

internal class PaymentExistsPredicate(private val payment: Payment) :
    Function1<ReactiveListData<Payment>, Boolean> {

    override fun invoke(
        reactivePayments: ReactiveListData<Payment>
    ): Boolean {
        // A payment counts as existing when info, extra info and type all match
        val paymentOption = reactivePayments.valueOrEmpty
            .find {
                it.info == payment.info &&
                    it.extraInfo == payment.extraInfo &&
                    it.paymentType == payment.paymentType
            }
        return paymentOption != null
    }
}
