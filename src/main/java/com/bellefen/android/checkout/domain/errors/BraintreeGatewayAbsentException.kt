/*
 * Declares a checked exception whose message is the gateway-absent constant from this package.
 */
package com.bellefen.android.checkout.domain.errors

class BraintreeGatewayAbsentException : Exception(BRAINTREE_GATEWAY_ABSENT_EXCEPTION)
