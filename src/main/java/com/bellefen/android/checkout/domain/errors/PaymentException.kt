/*
 * Holds the message text used by the gateway-absent Braintree exception.
 */
package com.bellefen.android.checkout.domain.errors

const val BRAINTREE_GATEWAY_ABSENT_EXCEPTION = "No Braintree gateway present"
