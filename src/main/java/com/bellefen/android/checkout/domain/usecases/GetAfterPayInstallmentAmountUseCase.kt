/*
 * Splits a subtotal into equal installments, rounds each share up to the cent and formats it as US
 * currency. An installment count of zero falls back to four.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

class GetAfterPayInstallmentAmountUseCase : UseCase<Pair<Double, Int>, String> {

    override fun execute(input: Pair<Double, Int>): String {
        val subtotal = input.first
        var numberOfInstallments = input.second
        if (numberOfInstallments == 0) {
            numberOfInstallments = 4
        }

        // Ceiling rounding never makes a share smaller. For example, 100.0 / 3 = 33.333… becomes
        // 33.34 and is formatted as "$33.34".
        val amountPerInstallment = BigDecimal.valueOf(subtotal / numberOfInstallments).setScale(DECIMAL_PLACES, RoundingMode.CEILING).toDouble()
        return NumberFormat.getCurrencyInstance(Locale.US).format(amountPerInstallment)
    }
}

private const val DECIMAL_PLACES = 2
