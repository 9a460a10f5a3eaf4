/*
 * Writes the customer id as text into the app's fraudDetector: a present 42 sends "42", and an
 * empty Optional sends "0".
 */
package com.bellefen.android

import com.annimon.stream.Optional

internal class GarsatiaCustomerIdSender(private val app: BelleFenApp) : (Optional<Int>) -> Unit {
    override fun invoke(customerId: Optional<Int>) {
        sendGarsatiaCustomerId(customerId)
    }

    private fun sendGarsatiaCustomerId(optionalCustomerId: Optional<Int>) {
        val customerDgid = optionalCustomerId.orElse(0).toString()

        app.fraudDetector.setUserId(customerDgid)
    }
}
