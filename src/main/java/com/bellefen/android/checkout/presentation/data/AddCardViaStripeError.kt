/*
 * Closed set of card-adding failure cases; all are singletons except InformationProvidedError.
 */
package com.bellefen.android.checkout.presentation.data

sealed class AddCardViaStripeError {
    data object GenericError : AddCardViaStripeError()

    data object GetPublishableKeyError : AddCardViaStripeError()

    data object AddCardError : AddCardViaStripeError()

    data object StripeCardError : AddCardViaStripeError()

    /**
     * Only case carrying data; two instances are equal exactly when their message strings match.
     */
    data class InformationProvidedError(val message: String) : AddCardViaStripeError()
}
