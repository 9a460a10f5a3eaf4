/*
 * Same two-case shape as the address view state, but its success list holds CheckoutItem-wrapped
 * Payment values.
 */
package com.bellefen.android.checkout.presentation.data

import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.Payment

sealed class CheckoutPaymentViewState {

    /**
     * Throwable does not override equals, so two Error states built from separate exception
     * objects compare unequal.
     */
    data class Error(
        val error: Throwable
    ) : CheckoutPaymentViewState()

    data class Success(
        val data: List<CheckoutItem<Payment>>
    ) : CheckoutPaymentViewState()
}
