/*
 * A sealed payment-details screen state: Loading, Success with payment items, or Error carrying
 * the Throwable.
 */
package com.bellefen.android.profile.presentation.data

sealed class PaymentDetailsScreenState {
    data class Success(val creditCardList: List<PaymentItem>) : PaymentDetailsScreenState()

    object Loading : PaymentDetailsScreenState()

    data class Error(val error: Throwable) : PaymentDetailsScreenState()
}
