/*
 * A VoucherSuccess variant carrying an OrderDiscount, with data-class equality on it.
 */
package com.bellefen.android.checkout.domain.data

data class DiscountSuccess(
    val discount: OrderDiscount
) : VoucherSuccess()
