package com.bellefen.android.common.domain.data

/** A discount (promotion) code, as DetermineVoucherTypeUseCase tells it from a gift card's [Credit] code. */
data class Discount(
    val code: String,
) : VoucherCode()
