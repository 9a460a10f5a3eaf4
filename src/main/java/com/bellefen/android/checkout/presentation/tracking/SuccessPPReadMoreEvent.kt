package com.bellefen.android.checkout.presentation.tracking

/**
 * Parcel point read-more event whose tracking label is set to the order id.
 */
class SuccessPPReadMoreEvent(orderId: Long) :
    SuccessActionReadMoreEvent("Click On Read More About Parcel Point", orderId)
