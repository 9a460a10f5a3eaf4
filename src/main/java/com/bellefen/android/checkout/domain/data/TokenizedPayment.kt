/*
 * Builds a Payment from a nonce and its details, copying the nonce into token once at
 * construction.
 */
package com.bellefen.android.checkout.domain.data

open class TokenizedPayment(nonce: String, type: Int, info: String, extraInfo: String) : Payment() {

    var nonce: String

    init {
        this.nonce = nonce
        this.paymentType = type
        this.info = info
        this.extraInfo = extraInfo
        this.token = this.nonce
    }

    /**
     * Changes only nonce; token keeps the value it was given in init.
     */
    fun updateNonce(newNonce: String) {
        nonce = newNonce
    }
}
