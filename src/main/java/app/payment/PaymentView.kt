/*
 * Extends the checkout gateway into a Stripe payment contract. It covers session and SDK setup,
 * order processing, confirming or cancelling a payment by client secret, CVC checks and card
 * tokenization. Results come back through several Rx streams of PaymentState.
 */
package app.payment

import android.content.Intent
import androidx.fragment.app.Fragment
import app.checkout2.CheckoutGateway
import com.stripe.android.PaymentConfiguration
import com.stripe.android.model.CardParams
import com.bellefen.android.checkout.domain.data.TokenizedCard
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder
import io.reactivex.Observable
import kotlin.Result
import io.reactivex.Single

interface PaymentView : CheckoutGateway {

    fun attachPaymentSession(frag: Fragment, publishableKey: String, stripeAccountId: String)

    fun processOrder(clientSecret: String, finalizedOrder: ProcessFinalizedOrder, userEmail: String)

    fun processOrderAsync(clientSecret: String, finalizedOrder: ProcessFinalizedOrder, userEmail: String)

    fun initStripe(publishableKey: String)

    fun confirmPayment(clientSecret: String)

    fun cancelPayment(clientSecret: String)

    /**
     * Receives the request code and Intent of a Stripe result for the implementation to handle.
     */
    fun onStripeResult(requestCode: Int, data: Intent)

    fun verifyCvc(cvc: String): Single<String>

    fun showFragment(fragment: Fragment)

    /**
     * The type allows only Failed states here, while the other PaymentState streams can carry any
     * subtype.
     */
    fun observeEvents(): Observable<PaymentState.Failed>

    fun observeCheckout(): Observable<PaymentState>

    fun observeFailures(): Observable<PaymentState>

    fun observeConfiguration(): Observable<PaymentConfiguration>

    fun observeState(): Observable<PaymentState>

    /**
     * The TokenizedCard is wrapped in Result, so a failure can arrive as an emitted value instead
     * of a stream error.
     */
    fun tokenizeCard(saveCardForFuture: Boolean, publishableKey: String, cardParams: CardParams): Observable<Result<TokenizedCard>>

    fun observeOrder(): Observable<PaymentState>

    fun reset()
}
