/*
 * Splits a total into equal instalments, rounds each instalment up to the cent and formats it with
 * dollarFormat.
 */
package app.checkout5

import com.bellefen.android.data.common.dollarFormat
import com.bellefen.android.data.common.usecases.UseCase
import java.math.BigDecimal
import java.math.RoundingMode

class InstallmentAmountFormatUseCase : UseCase<Pair<Double, Int>, String> {
    override fun execute(input: Pair<Double, Int>): String {

        val (totalValue, paymentOptions) = input

        // zero payment options falls back to 4 instalments
        val value = paymentOptions.let { if (it == 0) 4 else it }

        val installmentAmount = totalValue / value
        // CEILING rounds up, so 100.0 over 3 instalments is 33.333… and becomes 33.34; the
        // instalments can sum to slightly more than the total.
        val newInstallmentAmount = BigDecimal.valueOf(installmentAmount).setScale(2, RoundingMode.CEILING)
        return newInstallmentAmount.toDouble().dollarFormat()
    }
}
