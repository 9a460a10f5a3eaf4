/*
 * Voucher success variant carrying the gift card credit as a Float.
 */
package com.bellefen.android.checkout.domain.data

data class GiftCardSuccess(val credit: Float) : VoucherSuccess()
