/*
 * Sanitizes expiry input, keeps at most four characters, and inserts a slash after the first two
 * once at least two exist.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.SanitizeNumericString
import com.bellefen.android.data.common.usecases.UseCase

/** Formats the string to display as card's expiry date mm/yy.  */
internal class FormatExpiryUseCase(
        @SanitizeNumericString private val sanitize: UseCase<String, String>
):
    UseCase<String, String> {

  override fun execute(input: String) =
    sanitizeExpiry(input).let { sanitizedInput ->
      if (sanitizedInput.length >= NUM_MONTH_CHARACTERS)
        sanitizedInput.substring(0, NUM_MONTH_CHARACTERS) +
            "/" +
            sanitizedInput.substring(NUM_MONTH_CHARACTERS)
      else sanitizedInput
    }

  private fun sanitizeExpiry(input: String): String =
      sanitize.execute(input).let {
        // Truncation happens before the slash is inserted, so the slash never counts toward the
        // limit.
        it.substring(0, Math.min(it.length, NUM_MONTH_CHARACTERS + NUM_YEAR_CHARACTERS))
      }
}

private const val NUM_MONTH_CHARACTERS = 2

private const val NUM_YEAR_CHARACTERS = 2
