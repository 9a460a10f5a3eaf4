package com.bellefen.android.common.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import java.text.NumberFormat
import java.util.Locale

/**
 * UseCase that converts a number (possibly and probably a Float or Double)
 * into a formatted price (currency) string for display, pre-pending the initial.
 */
class FormatPriceUseCase : UseCase<Number, String> {
    override fun execute(number: Number): String {
        val description = NumberFormat.getCurrencyInstance(Locale.US).format(number)
        // The US format gives "$12.50" for 12.5, so the result reads "A$12.50".
        return "A$description"
    }
}
