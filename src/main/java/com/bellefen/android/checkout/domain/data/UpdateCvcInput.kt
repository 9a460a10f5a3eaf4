/*
 * Says whether a CVC update is required, optionally carrying the CVC and its token.
 */
package com.bellefen.android.checkout.domain.data

data class UpdateCvcInput(
    val isRequired: Boolean,
    val updateCvc: UpdateCvc?
) {

    data class UpdateCvc(
        val cvc: String,
        val cvcToken: String
    )
}
