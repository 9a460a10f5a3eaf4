package com.bellefen.android.checkout.domain.data

/**
 * This is a singleton, so every payments error entry compares equal and carries no details.
 */
object PaymentsError: CheckoutData(){
    // Checkout item type of the payments error entry
    override val type: Int
        get() = 13
}
