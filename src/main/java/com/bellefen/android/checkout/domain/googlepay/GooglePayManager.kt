/*
 * Declares Google Pay request, readiness and nonce calls as RxJava Observables, plus a
 * merchant-name constant.
 */
package com.bellefen.android.checkout.domain.googlepay

import io.reactivex.Observable

interface GooglePayManager {
    fun requestGooglePayPayment(totalAmount: Double): Observable<Boolean>
    fun isGooglePayReady(): Observable<Boolean>
    fun getGooglePayNonce(): Observable<String>
}

const val THE_ICONIC_MERCHANT_NAME  = "THE ICONIC"
