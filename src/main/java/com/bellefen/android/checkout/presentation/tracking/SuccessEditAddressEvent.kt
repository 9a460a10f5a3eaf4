package com.bellefen.android.checkout.presentation.tracking

/**
 * Edit event for the Click Edit Address action, tagged with the given order id.
 */
class SuccessEditAddressEvent(orderId: Long) : SuccessEditEvent(orderId, "Click Edit Address")
