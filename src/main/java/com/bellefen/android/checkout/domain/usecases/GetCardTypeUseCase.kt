/*
 * Maps a card number to an integer code from its first two characters, read as a number. The
 * prefix is tested against a fixed table of ranges, and input that is too short, non-numeric or
 * matches no range gets 11.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.data.common.orElseNotNull
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.CollectionRange
import com.bellefen.android.common.domain.ConsecutiveRange
import com.bellefen.android.common.domain.Range
import com.bellefen.android.data.common.usecases.UseCase

class GetCardTypeUseCase : UseCase<String, Int> {

    companion object {
        /**
         * Entries are tested in list order, and the first range whose contains accepts the prefix
         * decides the code.
         */
        private val CARD_NUMBER_RANGES: List<Pair<Range, Int>> = listOf(ConsecutiveRange(40, 49) to 1,
                ConsecutiveRange(50, 59) to 2,
                CollectionRange(listOf(34, 37)) to 3)
    }

    /**
     * For example, "4" is too short and "A1234" fails to parse, so both return 11 through
     * orElseNotNull.
     */
    override fun execute(cardNumber: String): Int {
        return getFirstDigits(cardNumber)
                .map { firstDigits ->
                    CARD_NUMBER_RANGES
                            .find { it.first.contains(firstDigits) }?.second ?: 11
                }
                .orElseNotNull(11)
    }

    private fun getFirstDigits(cardNumber: String): Optional<Int> {
        // Anything under two characters, including the empty string, has no prefix.
        return if (cardNumber.length >= 2) {
            try {
                // toInt accepts a leading sign, so "-5…" yields -5, which is then matched against
                // the table.
                Optional.of(cardNumber.substring(0, 2).toInt())
            } catch (e: IndexOutOfBoundsException) {
                return Optional.empty()
            } catch (e: NumberFormatException) {
                return Optional.empty()
            }

        } else {
            Optional.empty()
        }
    }
}
