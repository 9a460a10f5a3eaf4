/*
 * Lists the known voucher info codes: two sales-rule redeem success codes and one gift card redeem
 * success code.
 */
package com.bellefen.android.checkout.domain.data

object VoucherInfoCodes {
    private const val SALESRULE_REDEEM_CODE_SUCCESS = "SALESRULE_REDEEM_CODE_SUCCESS"
    private const val SALESRULE_REDEEM_CODE_SUCCESS_LEGACY = "SALESRULE_REDEEM_CODE_SUCCESS_LEGACY"
    private const val GIFTCARD_REDEEM_SUCCESS = "GIFTCARD_REDEEM_SUCCESS"

    /**
     * The getter builds a new list on each access instead of holding one stored instance.
     */
    val voucherInfoCodes: List<String> get() = listOf(
        SALESRULE_REDEEM_CODE_SUCCESS,
        SALESRULE_REDEEM_CODE_SUCCESS_LEGACY,
        GIFTCARD_REDEEM_SUCCESS
    )
}
