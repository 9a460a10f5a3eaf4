/*
 * Extends the Google Pay contract with a PayPal payment request and its nonce, card tokenizing,
 * re-tokenizing of an expired token, and device data; every result arrives as an RxJava
 * Observable.
 */
package com.bellefen.android.checkout.domain.models.braintree

import com.bellefen.android.checkout.domain.data.CardInfo
import com.bellefen.android.checkout.domain.data.TokenizedCard
import com.bellefen.android.checkout.domain.googlepay.GooglePayManager
import io.reactivex.Observable

/**
 * Used to request and tokenize Payment methods using Braintree
 *
 */
interface BrainTreeManager : GooglePayManager {
    fun requestPaypalPayment(totalAmount: Double, isPayIn4: Boolean): Observable<Boolean>
    fun getPaypalNonce(): Observable<String>
    fun tokenizeCard(cardInfo: CardInfo): Observable<TokenizedCard>
    fun retokenizeCard(expiredTokenizedCard: TokenizedCard): Observable<TokenizedCard>
    fun getDeviceData(): Observable<String>
}
