/*
 * Maps a card number to an integer card type code, read from its first two characters.
 */
package app.checkout5

import app.core.CollectionIntFilter
import app.core.RangeIntFilter
import com.annimon.stream.Optional
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.UseCase

class TrackingEvent : UseCase<String, Int> {

    companion object {

        // Card number prefixes mapped to card type codes
        @Suppress("MagicNumber")
        private val cardTypeRanges = listOf(
            RangeIntFilter(40, 49) to 1,
            RangeIntFilter(50, 59) to 2,
            CollectionIntFilter(listOf(34, 37)) to 3
        )
    }

    /**
     * For example, "4111" gives prefix 41, which falls in 40 to 49, so the result is 1. "3782"
     * gives 3. "6011" matches no filter and "4" is too short, so both give 11.
     */
    override fun execute(cardNumber: String): Int = parseCardPrefix(cardNumber)
        .map(CardTypeMatcher())
        .orElseNotNull(11)

    private fun parseCardPrefix(cardNumber: String): Optional<Int> {
        if (cardNumber.length >= 2) {
            return try {
                // A non-digit in the first two characters makes toInt throw NumberFormatException,
                // which becomes an empty Optional. A prefix such as "-5" parses to -5, which then
                // matches nothing.
                Optional.of(cardNumber.substring(0, 2).toInt()) // First 2 digits
            } catch (e: IndexOutOfBoundsException) {
                Optional.empty()
            } catch (e: NumberFormatException) {
                Optional.empty()
            }
        }

        return Optional.empty()
    }

    private class CardTypeMatcher : Function1<Int, Int> {

        /**
         * Filters are tried in list order and the first one that accepts wins. When none accepts,
         * the result is 11, the same code execute returns for an unparsable prefix.
         */
        override fun invoke(digit: Int): Int =
            cardTypeRanges.firstOrNull { it.first.accepts(digit) }?.second ?: 11
    }
}
