/*
 * Exception that always carries a fixed message saying no Braintree gateway is present.
 */
package app.checkout

class BraintreeGatewayMissingException : Exception("No Braintree gateway present")
