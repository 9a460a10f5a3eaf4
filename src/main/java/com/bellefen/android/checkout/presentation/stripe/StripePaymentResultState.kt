package com.bellefen.android.checkout.presentation.stripe

/**
 * Success and Canceled are singletons; only Failed carries text, with both fields defaulting to
 * empty.
 */
sealed class StripePaymentResultState {

    object Success : StripePaymentResultState()

    object Canceled : StripePaymentResultState()

    /**
     * @param title title of the failure
     * @param message message of the failure
     */
    data class Failed(val title: String = "", val message: String = "") : StripePaymentResultState()

}
