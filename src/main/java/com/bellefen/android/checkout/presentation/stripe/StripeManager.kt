/*
 * Declares the Stripe side of checkout on top of the Google Pay contract. Some methods set up
 * Stripe and the payment fragment, and others start the card, Klarna, Afterpay, Alipay and 3DS
 * flows. Each flow reports a StripePaymentResultState through its own RxJava stream.
 */
package com.bellefen.android.checkout.presentation.stripe

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import com.stripe.android.model.CardParams
import com.bellefen.android.checkout.domain.data.TokenizedCard
import com.bellefen.android.checkout.domain.googlepay.GooglePayManager
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder

import io.reactivex.Observable

interface StripeManager : GooglePayManager {

    /**
     * Emits only Failed states, and each one carries a title and a message.
     */
    fun getStripeErrorResult(): Observable<StripePaymentResultState.Failed>

    fun getCreditCardResult(): Observable<StripePaymentResultState>

    fun getAfterpayResult(): Observable<StripePaymentResultState>

    fun getAlipayResult(): Observable<StripePaymentResultState>

    fun getKlarnaResult(): Observable<StripePaymentResultState>

    /**
     * Tokenizes the card and answers through LiveData wrapping a Kotlin Result, so callers observe
     * success or failure.
     */
    fun createPaymentMethod(
            saveCardForFuture: Boolean,
            publishableKey: String,
            cardParams: CardParams
    ): LiveData<Result<TokenizedCard>>

    fun cleanUp()

    fun klarnaStartCheckout(clientSecret: String, finalizedOrder: ProcessFinalizedOrder, userEmail: String)

    fun initStripe(publishableKey: String)

    fun setPaymentFragment(frag: Fragment)

    /**
     * Takes a request code and the returned Intent, which is the shape of an activity-result
     * callback.
     */
    fun confirmationResult(requestCode: Int, data: Intent)

    fun afterpayStartCheckout(clientSecret: String, finalizedOrder: ProcessFinalizedOrder, userEmail: String)

    fun handle3DSNextAction(clientSecret: String)

    fun alipayStartCheckout(clientSecret: String)

    fun initGooglePayLauncher(fragment: Fragment)
}
