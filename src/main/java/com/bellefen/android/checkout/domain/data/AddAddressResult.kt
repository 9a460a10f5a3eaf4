/*
 * Carries a single flag reporting whether the added address was selected.
 */
package com.bellefen.android.checkout.domain.data

data class AddAddressResult(
    val wasSelected: Boolean
)
