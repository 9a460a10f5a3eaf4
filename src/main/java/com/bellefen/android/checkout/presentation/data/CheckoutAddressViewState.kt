/*
 * A screen state that is either a failure Throwable or a list of CheckoutItem-wrapped addresses,
 * so a when expression over it needs no else branch.
 */
package com.bellefen.android.checkout.presentation.data

import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.CheckoutItem

sealed class CheckoutAddressViewState {

    data class Error(
        val error: Throwable
    ) : CheckoutAddressViewState()

    data class Success(
        val data: List<CheckoutItem<CheckoutAddress>>
    ) : CheckoutAddressViewState()
}
