/*
 * Formats expiry-date input by sanitizing it, keeping at most four characters and inserting a
 * slash after the first two.
 */
package app.checkout5

import com.bellefen.android.data.common.usecases.UseCase
import kotlin.math.min

class ExpiryDateFormatUseCase(private val sanitize: UseCase<String, String>) :
    UseCase<String, String> {

  private fun takeFirstFour(expiryDateString: String): String {
    val validCardNumber = sanitize.execute(expiryDateString)
    val cutEnd: Int = min(validCardNumber.length, 4)
    return validCardNumber.substring(0, cutEnd)
  }

  override fun execute(input: String): String {

    var formatted: String = takeFirstFour(input)

    if (formatted.length >= 2) {
      // For example, sanitized "1225" becomes "12/25" and "12" becomes "12/", while a single
      // character is returned unchanged.
      formatted = formatted.substring(0, 2) + "/" + formatted.substring(2)
    }

    return formatted
  }
}
