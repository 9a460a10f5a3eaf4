/*
 * Decides whether a card's expiry month has passed, using the current month in the
 * Australia/Sydney time zone.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.data.common.usecases.UseCase
import java.util.Calendar
import java.util.TimeZone

class IsCardExpiredUseCase : UseCase<Payment, Boolean> {
    override fun execute(card: Payment): Boolean {
        val today = Calendar.getInstance()
        today.timeZone = TimeZone.getTimeZone("Australia/Sydney")
        val currentYear = today.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, the card's month from 1
        val currentMonth = today.get(Calendar.MONTH) + 1

        val expMonth = card.expiryMonth
        val expYear = card.expiryYear
        // A card missing either expiry field counts as not expired. A card stays valid through its
        // expiry month: expiry month 5 of year Y is expired only from month 6 of Y.
        return expMonth != null && expYear != null && (currentYear > expYear || currentYear == expYear && currentMonth > expMonth)
    }
}
