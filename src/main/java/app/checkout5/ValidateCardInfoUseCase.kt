/*
 * Validates card number, expiry and CVV together, then completes or fails with one
 * AddCardViaBraintreeError holding a message for each failed field and null for those that passed.
 * The raw number is sanitised and its payment type resolved by the injected use cases; that type
 * sets the expected number and CVV lengths. The number must also pass a Luhn check: its digits are
 * reversed, summed in pairs through LuhnWindowSum, and the total must be divisible by 10. Expiry
 * is compared against the clock's current date.
 */
package app.checkout5

import com.annimon.stream.Optional
import com.annimon.stream.Stream
import com.bellefen.android.checkout.domain.data.AddCardViaBraintreeError
import com.bellefen.android.checkout.domain.data.CardInfo
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import app.core.DateProvider
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ValidateCardInfoUseCase(
    private val getCardType: UseCase<String, Int>,
    private val sanitizeCardNumber: UseCase<String, String>,
    private val res: Resources,
    private val clock: DateProvider
) : CompletableUseCase<CardInfo> {

    /**
     * Validation runs inside Completable.create, so it repeats on each subscription.
     */
    override fun execute(info: CardInfo): Completable = Completable.create { emitter -> validateCard(info, emitter) }

    private fun validateCard(info: CardInfo, emitter: CompletableEmitter) {
        val sanitisedCardNumber = sanitizeCardNumber.execute(info.cardNumber)
        // The type is taken from the sanitised number and drives both the length rule and the CVV
        // rule below.
        @PaymentType val paymentType = getCardType.execute(sanitisedCardNumber)

        // The length check runs first and short-circuits, so the Luhn sum is computed only for
        // numbers of the expected length.
        val cardNumberError: String? = if (!(isValidLength(sanitisedCardNumber, paymentType)
                    && luhnSum(sanitisedCardNumber).map { isLuhnValid(it) }.orElseNotNull(false))
        ) {
            res.getString(R.string.auth_add_card_via_braintree_invalid_card_number_error)
        } else {
            null
        }

        val expiryError: String? = if (!isExpiryValid(info.expiry)) {
            res.getString(R.string.auth_add_card_via_braintree_invalid_expiry_error)
        } else {
            null
        }
        val cvvError: String? = if (!isValidCvv(info.cvv, paymentType)) {
            if (paymentType == PaymentType.AMEX) res.getString(R.string.auth_add_card_via_braintree_amex_invalid_cvv_error)
            else res.getString(R.string.auth_add_card_via_braintree_visa_mastercard_invalid_cvv_error)
        } else {
            null
        }

        // All three checks run before this point, so a single error carries every field's message
        // at once.
        if (cardNumberError != null || expiryError != null || cvvError != null) emitter.onError(
            AddCardViaBraintreeError(
                cardNumberError,
                expiryError,
                cvvError
            )
        )

        emitter.onComplete()
    }

    /**
     * Copies the characters into a mutable list for Stream.of.
     */
    fun toCharList(cardNumber: String): List<Char> {
        return cardNumber.mapTo(mutableListOf()) { char -> char }
    }

    /**
     * Digits are reversed and grouped in non-overlapping pairs, and the second digit of each pair
     * is doubled. For "4242", reversed 2,4,2,4 gives windows (2,4) to 2+8=10 and (2,4) to 10, a
     * total of 20.
     */
    fun luhnSum(cardNumber: String): Optional<Long> =
        Stream.of(toCharList(cardNumber.reversed()))
            .map { char -> CharToDigitMapper.toDigit(char) }
            .sliding(2, 2)
            .map(LuhnWindowSum::invoke)
            .reduce(::addLongs)

    private fun addLongs(first: Long, second: Long) = first + second

    /**
     * A total of 20 passes; 21 fails.
     */
    fun isLuhnValid(luhn: Long): Boolean = luhn % 10 == 0L

    fun isValidLength(cardNumber: String, @PaymentType paymentType: Int?): Boolean =
        cardNumber.length == cardLengthFor(paymentType)

    /**
     * Only AMEX expects four CVV digits; every other type, including null, expects three.
     */
    fun isValidCvv(cvv: String, @PaymentType paymentType: Int?): Boolean =
        if (paymentType == PaymentType.AMEX) cvv.length == 4 else cvv.length == 3

    /**
     * Unknown or null types fall back to 16 digits, the same as Visa and Mastercard.
     */
    fun cardLengthFor(@PaymentType paymentType: Int?) =
        when (paymentType) {
            PaymentType.AMEX -> 15
            PaymentType.VISA,
            PaymentType.MASTERCARD -> 16
            else -> 16
        }

    fun isExpiryValid(expiry: String): Boolean = try {
        val format = SimpleDateFormat("MM/yy", Locale.ENGLISH)
        // Non-lenient parsing makes a month such as 13 throw ParseException instead of rolling
        // into the next year, and that exception returns false.
        format.isLenient = false
        val expiryCalendar = Calendar.getInstance()
        val expiryDate = format.parse(expiry).also { date ->
            expiryCalendar.time = date
        }
        val expiryYear = expiryCalendar[Calendar.YEAR]
        val expiryMonth = expiryCalendar[Calendar.MONTH]
        val todayCalendar = Calendar.getInstance()
        clock.getDate().also { date ->
            todayCalendar.time = date
        }
        val todayYear = todayCalendar[Calendar.YEAR]
        val todayMonth = todayCalendar[Calendar.MONTH]


        // A parsed MM/yy date is the first day of its month, so the same-month check keeps a card
        // valid through its whole expiry month; any later month passes through after.
        expiryYear == todayYear && expiryMonth == todayMonth || expiryDate.after(clock.getDate())
    } catch (e: ParseException) {
        false
    }

    companion object
}
