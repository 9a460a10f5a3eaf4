package com.bellefen.android.checkout.presentation.tracking

/**
 * Confirmation-page event for Continue Shopping, with no order id or extra dimension.
 */
class SuccessContinueShoppingEvent : ConfirmationEvent("Continue Shopping")
