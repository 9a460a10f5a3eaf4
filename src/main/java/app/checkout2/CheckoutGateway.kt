package app.checkout2

import io.reactivex.Observable
import t20.s_2

/**
 * PaymentView extends this, adding the payment calls on top of these three streams.
 */
interface CheckoutGateway {

    fun checkAmount(totalAmount: Double): Observable<Boolean>

    fun observeToken(): Observable<s_2<String>>

    fun observeReady(): Observable<Boolean>
}
