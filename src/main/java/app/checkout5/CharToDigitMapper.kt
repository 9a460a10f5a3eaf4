/*
 * Converts a character to its numeric value through Character.getNumericValue, e.g. '7' to 7.
 */
package app.checkout5

internal object CharToDigitMapper {
    fun toDigit(it: Char) = Character.getNumericValue(it)
}
