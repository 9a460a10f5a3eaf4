/*
 * Payload-free singleton checkout item, identified only by its FULL_CREDIT_MESSAGE type code.
 */
package com.bellefen.android.checkout.domain.data

object FullCreditMessage : CheckoutData() {
    override val type: Int get() = CheckoutData.Type.FULL_CREDIT_MESSAGE
}
