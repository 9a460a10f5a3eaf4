/*
 * Turns a price string into a Double by deleting everything but digits and dots.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase

class ParsePriceUseCase : UseCase<String, Double> {
    override fun execute(doubleString: String): Double {
        return CURRENCY_PATTERN.replace(doubleString, "").toDouble()
    }

    companion object {
        val CURRENCY_PATTERN = "[^\\d.]+".toRegex()
    }
}
