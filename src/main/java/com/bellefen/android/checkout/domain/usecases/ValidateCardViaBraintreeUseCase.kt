/*
 * Validates card number, expiry and CVV before a card is added via Braintree, completing when all
 * three pass. The number is sanitized first, and the card type detected from it decides the
 * expected length, the CVV length and which CVV message is used. Each failing field contributes a
 * resource string to one AddCardViaBraintreeError, and passing fields leave their slot null.
 * isValidExpiry reads the injected clock for the current date.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.data.common.orElseNotNull
import com.annimon.stream.Optional
import com.annimon.stream.Stream
import com.bellefen.android.checkout.domain.data.AddCardViaBraintreeError
import com.bellefen.android.checkout.domain.data.CardInfo
import com.bellefen.android.common.domain.Clock
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.GetCardType
import com.bellefen.android.common.domain.di.qualifiers.SanitizeNumericString
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ValidateCardViaBraintreeUseCase(
    @GetCardType private val getCardType: UseCase<String, Int>,
    @SanitizeNumericString private val sanitizeCardNumber: UseCase<String, String>,
    private val res: Resources,
    private val clock: Clock
) : CompletableUseCase<CardInfo> {

    companion object {
        const val VISA_MASTERCARD_CVV_LENGTH = 3
        const val VISA_MASTERCARD_CARD_NUM_LENGTH = 16

        const val MOD_10_ALGORITHM_CONSTANT = 10
        const val AMEX_CVV_LENGTH = 4
        const val AMEX_CARD_NUM_LENGTH = 15
    }

    override fun execute(info: CardInfo): Completable =
        Completable.create { emitter ->

            val sanitizedCardNumber = sanitizeCardNumber.execute(info.cardNumber)
            val cardType = getCardType.execute(sanitizedCardNumber)

            // A number fails if its length is wrong for the type or its Luhn sum is not a multiple
            // of 10; an empty number gives no sum, so the false fallback marks it invalid.
            val cardNumberError = if (!isValidLength(sanitizedCardNumber, cardType) ||
                !calculateLuhn(sanitizedCardNumber).map { isValidLuhn(it) }.orElseNotNull(false)
            )
                res.getString(14)
            else null

            val cardExpiryError = if (!isValidExpiry(info.expiry))
                res.getString(15)
            else null

            val cvvError = if (!isValidCvv(info.cvv, cardType))
                // Amex gets its own CVV message because it expects 4 digits instead of 3.
                if (cardType == PaymentType.AMEX)
                    res.getString(16)
                else
                    res.getString(17)
            else null

            // Every check runs before reporting, so one error carries all failing fields together.
            if (cardNumberError != null || cardExpiryError != null || cvvError != null)
                emitter.onError(AddCardViaBraintreeError(cardNumberError, cardExpiryError, cvvError))

            emitter.onComplete()

        }

    // Luhn sum over the reversed digits: every second digit is doubled, minus 9 when above 9
    fun calculateLuhn(cardNumber: String?): Optional<Long> =
        Stream.of(charList(StringBuilder(cardNumber).reverse().toString()))
            .map { Character.getNumericValue(it) }
            .slidingWindow(2, 2)
            .map { window ->
                val doubled = if (window.size > 1) (window[1] * 2).toLong() else 0L
                // Example: 4111111111111111 reversed gives seven (1,1) windows worth 1+2=3 each
                // and a final (1,4) worth 1+8=9, so the sum is 30 and passes. An odd length, such
                // as 15-digit Amex, leaves a last one-digit window that is added undoubled.
                window[0].toLong() + if (doubled > 9) doubled - 9 else doubled
            }
            .reduce { a: Long, b: Long -> a + b }

    /**
     * Gives the stream one element per character of the reversed number.
     */
    fun charList(cardNumber: String): List<Char> {
        val list = ArrayList<Char>()
        for (char in cardNumber) {
            list.add(char)
        }
        return list
    }

    fun isValidLength(cardNumber: String, @PaymentType paymentType: Int?): Boolean =
        cardNumber.length == getExpectedLength(paymentType)

    fun isValidLuhn(luhn: Long) =
        luhn % MOD_10_ALGORITHM_CONSTANT == 0L

    fun isValidExpiry(expiry: String?): Boolean {
        // Non-lenient parsing makes an impossible month such as 13 throw ParseException, which is
        // treated as invalid.
        val sdf = SimpleDateFormat("MM/yy", Locale.ENGLISH)
        sdf.isLenient = false
        return try {
            val currentDate = clock.now()
            val expiryDate = sdf.parse(expiry)
            val currentCal = Calendar.getInstance()
            val expiryCal = Calendar.getInstance()
            expiryCal.time = expiryDate
            val expiryYear = expiryCal.get(Calendar.YEAR)
            val expiryMonth = expiryCal.get(Calendar.MONTH)
            currentCal.time = currentDate
            val currentYear = currentCal.get(Calendar.YEAR)
            val currentMonth = currentCal.get(Calendar.MONTH)
            // The parsed expiry is day one of its month, which is already past during that month,
            // so a card expiring this month is accepted here rather than by the after() check.
            if (expiryYear == currentYear && expiryMonth == currentMonth) {
                true
            } else {
                // Any other month passes only if its first day lies after now, so every past month
                // fails.
                expiryDate.after(clock.now())
            }
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Any type other than AMEX, including null, expects 16 digits.
     */
    fun getExpectedLength(@PaymentType paymentType: Int?): Int =
        when (paymentType) {
            PaymentType.AMEX -> AMEX_CARD_NUM_LENGTH
            else -> VISA_MASTERCARD_CARD_NUM_LENGTH
        }

    fun isValidCvv(cvv: String, @PaymentType paymentType: Int?) =
        if (paymentType == PaymentType.AMEX) cvv.length == AMEX_CVV_LENGTH
        else cvv.length == VISA_MASTERCARD_CVV_LENGTH
}
