package com.bellefen.android.common.domain.data

/**
 * A discount is the other kind of voucher code (not a gift card's credit), carrying only its code string.
 */
data class Discount(
    val code: String,
) : VoucherCode()
