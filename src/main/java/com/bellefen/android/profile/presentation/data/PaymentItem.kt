/*
 * A display model for one stored payment method. The Int paymentType is constrained by the
 * @PaymentType annotation, and isExpired is stored beside the expiry month and year rather than
 * computed.
 */
package com.bellefen.android.profile.presentation.data

import com.bellefen.android.common.entities.PaymentType

data class PaymentItem(
    val token: String,
    @PaymentType val paymentType: Int,
    val info: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val isExpired: Boolean
)
