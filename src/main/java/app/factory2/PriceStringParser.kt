/*
 * Drops every character except digits and dots, then parses, so A$1,299.50 yields 1299.5, and an
 * empty remainder throws NumberFormatException.
 */
package app.factory2

import com.bellefen.android.data.common.usecases.UseCase

class PriceStringParser : UseCase<String, Double> {
    override fun execute(doubleString: String): Double {
        return doubleString.replace(NON_NUMERIC_PATTERN, "").toDouble()
    }

    companion object {
        private val NON_NUMERIC_PATTERN = "[^\\d.]+".toRegex()
    }
}
