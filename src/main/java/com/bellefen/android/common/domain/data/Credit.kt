/*
 * Wraps a credit code as one kind of VoucherCode.
 */
package com.bellefen.android.common.domain.data

data class Credit(
    val code: String,
) : VoucherCode()
