package com.bellefen.android.checkout.presentation.tracking

/**
 * Confirmation-page event for the Order Details action, with no order id attached.
 */
class SuccessOrderDetailsEvent : ConfirmationEvent("Order Details")
