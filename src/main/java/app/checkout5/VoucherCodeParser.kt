/*
 * Classifies a voucher string: exactly 10, 20 or 22 digits becomes a Credit, and anything else
 * becomes a Discount, so a 12-digit string is a Discount.
 */
package app.checkout5

import com.bellefen.android.common.domain.data.Credit
import com.bellefen.android.common.domain.data.Discount
import com.bellefen.android.common.domain.data.VoucherCode
import com.bellefen.android.data.common.usecases.UseCase

class VoucherCodeParser : UseCase<String, VoucherCode> {
    companion object {
        private val pattern = """^\d{10}$|^\d{20}$|^\d{22}$""".toRegex()
    }

    override fun execute(input: String): VoucherCode = if (input matches pattern) {
        Credit(input)
    } else {
        Discount(input)
    }
}
