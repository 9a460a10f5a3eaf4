/*
 * Closed set of payload-free error cases for name, company name and address input.
 */
package com.bellefen.android.checkout.presentation.data

sealed class AddAddressInputError {
    data object NameError : AddAddressInputError()
    data object CompanyNameError : AddAddressInputError()
    data object AddressError : AddAddressInputError()
}
