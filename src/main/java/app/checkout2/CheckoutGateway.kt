/*
 * Declares a checkout contract with RxJava streams for an amount check, a token result and
 * readiness.
 */
package app.checkout2

import io.reactivex.Observable
import kotlin.Result

interface CheckoutGateway {

    fun checkAmount(totalAmount: Double): Observable<Boolean>

    fun observeToken(): Observable<Result<String>>

    fun observeReady(): Observable<Boolean>
}
