/*
 * Two payload-free phone number input errors: Generic and Invalid.
 */
package com.bellefen.android.checkout.presentation.data

sealed class CheckoutPhoneNumberInputError{
    data object Generic: CheckoutPhoneNumberInputError()
    data object Invalid: CheckoutPhoneNumberInputError()
}
