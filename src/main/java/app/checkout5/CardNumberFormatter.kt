/*
 * Splits a sanitized card number into space-separated groups sized by an integer provider key. The
 * key's size array is streamed through a chain given ScanFunction(::extendRange), a
 * CardGroupSlicer over the sanitized text and NonEmptyStringPredicate, and the pieces are joined
 * with single spaces.
 */
package app.checkout5

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.annimon.stream.Optional
import com.bellefen.android.data.common.usecases.UseCase
import javax.inject.Inject
import stream.ScanFunction

class CardNumberFormatter @Inject constructor(
    private val sanitizeCardNumber: UseCase<String, String>
) : UseCase<Pair<String, Int>, String> {

    override fun execute(input: Pair<String, Int>): String {
        val (cardNumber, cardProvider) = input
        // Slice indices refer to the sanitized text.
        val sanitizedCardNumber = sanitizeCardNumber.execute(cardNumber)
        // Unknown keys fall back to defaultGroups, and a null chain result becomes an empty
        // string.
        return Stream.of(*(groupPatterns[cardProvider] ?: defaultGroups))
            .b(ScanFunction(::extendRange))
            ?.h(CardGroupSlicer(sanitizedCardNumber))
            ?.d(NonEmptyStringPredicate.instance)
            ?.collect(Collectors.joining(" "))
            .orEmpty()
    }

    // Cuts the [start, end) range out of the number, clamped to its length.
    private class CardGroupSlicer(
        private val sanitized: String
    ) : (Pair<Int, Int>) -> String {
        override fun invoke(pair: Pair<Int, Int>): String {
            val (start, end) = pair
            val endIndex = minOf(end, sanitized.length)
            // For 12 characters and range (10, 15), endIndex is 12, giving the last two
            // characters; a start of 12 or more yields an empty string.
            return if (start < sanitized.length) sanitized.substring(start, endIndex) else ""
        }
    }

    private object NonEmptyStringPredicate {
        val instance: (String) -> Boolean = { str -> str.isNotEmpty() }
    }

    companion object {

        // Turns group sizes into consecutive [start, end) ranges.
        private fun extendRange(
            previous: Optional<Pair<Int, Int>>,
            i: Int
        ): Pair<Int, Int> = when {
            // Sizes 4, 6, 5 become (0, 4), (4, 10), (10, 15).
            previous.isPresent -> previous.get().second.let { last -> last to (last + i) }
            else -> 0 to i
        }

        private val groupPatterns
                : MutableMap<Int, Array<Int>> = linkedMapOf(
            3 to arrayOf(4, 6, 5),
            1 to arrayOf(4, 4, 4, 4),
            2 to arrayOf(4, 4, 4, 4)
        )
        private val defaultGroups = arrayOf(4, 4, 4, 4)
    }
}
