/*
 * Sanitizes a raw card number, then splits it into space-separated digit groups whose sizes depend
 * on an integer brand key. Group sizes become consecutive index ranges, and each range is cut out
 * of the digits.
 */
package com.bellefen.android.checkout.domain.usecases

import com.annimon.stream.Collectors
import com.annimon.stream.Optional
import com.annimon.stream.Stream
import com.bellefen.android.common.domain.di.qualifiers.SanitizeNumericString
import com.bellefen.android.common.domain.streams.FoldMap
import com.bellefen.android.data.common.usecases.UseCase

import java.util.LinkedHashMap

import kotlin.Pair

/** Formats the string to display as a card number.  */
internal class FormatCardNumberUseCase(
        @SanitizeNumericString private val sanitizeCardNumber: UseCase<String, String>
):
    UseCase<Pair<String, Int>, String> {

  override fun execute(input: Pair<String, Int>): String {
    val sanitizedInput = sanitizeCardNumber.execute(input.first)
    val cardBrand = input.second
    // Unknown brand keys use DEFAULT_FORMAT. Digits beyond the sum of the group sizes are dropped,
    // so 17 digits under the default format keep only 16.
    val format = FORMATS[cardBrand] ?: DEFAULT_FORMAT
    return Stream.of(*format)
        .custom(FoldMap { previous: Optional<Pair<Int, Int>>, current: Int ->
          // Turns the group sizes into consecutive [start, end) ranges
          if (previous.isPresent) {
            // For the sizes 4, 6, 5 this produces [0,4), [4,10) and [10,15).
            val range: Int = previous.get().second
            Pair(range, range + current)
          } else {
            Pair(0, current)
          }
        })!!
        .map { (first, second) ->
          if (first < sanitizedInput.length)
            sanitizedInput.substring(first, Math.min(second, sanitizedInput.length))
          else ""
        }
        .filter { it.isNotEmpty() }
        .collect(Collectors.joining(" "))!!
  }

  companion object {
    // Digit group sizes keyed by card brand
    private val FORMATS: MutableMap<Int, Array<Int>> =
      LinkedHashMap<Int, Array<Int>>().apply {
        put(3, arrayOf(4, 6, 5))
        put(1, arrayOf(4, 4, 4, 4))
        put(2, arrayOf(4, 4, 4, 4))
      }

    private val DEFAULT_FORMAT: Array<Int> = arrayOf(4, 4, 4, 4)
  }
}
