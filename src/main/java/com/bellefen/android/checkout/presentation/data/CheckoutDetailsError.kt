/*
 * Two payload-free failure cases: CheckoutSetupError and CheckoutInitValidationError.
 */
package com.bellefen.android.checkout.presentation.data

sealed class CheckoutDetailsError {
    data object CheckoutSetupError : CheckoutDetailsError()
    data object CheckoutInitValidationError : CheckoutDetailsError()
}
