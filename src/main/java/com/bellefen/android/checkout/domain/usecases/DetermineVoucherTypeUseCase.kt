package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.common.domain.data.Credit
import com.bellefen.android.common.domain.data.Discount
import com.bellefen.android.common.domain.data.VoucherCode
import com.bellefen.android.data.common.usecases.UseCase
import kotlin.text.Regex

class DetermineVoucherTypeUseCase : UseCase<String, VoucherCode> {

    /**
     * The input becomes Credit when CREDIT_PATTERN.f accepts it, and Discount otherwise. No other
     * voucher type is produced.
     */
    override fun execute(input: String): VoucherCode =
            if (CREDIT_PATTERN.matches(input)) Credit(input)
            else Discount(input)

    companion object {
        // Anchors both ends, so only whole strings of exactly 10, 20 or 22 digits match.
        val CREDIT_PATTERN = Regex("^\\d{10}$|^\\d{20}$|^\\d{22}$")
    }
}
