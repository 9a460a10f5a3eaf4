/*
 * Parses a raw phone number with libphonenumber, using the uppercased country code as the default
 * region, and reports whether the library judges it valid.
 */
package app.factory2

import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.data.common.usecases.UseCase
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneNumberValidityChecker(
    private val phoneNumberUtil: PhoneNumberUtil
) : UseCase<PhoneNumberE164, Boolean> {

    override fun execute(phoneNumberE164: PhoneNumberE164): Boolean {
        return try {
            val rawInput = phoneNumberE164.number
            val countryCode = phoneNumberE164.countryCode.uppercase()
            val phoneNumber = phoneNumberUtil.parse(rawInput, countryCode)
            // Parsing accepts some numbers that are still invalid, so this separate check is what
            // rejects them.
            phoneNumberUtil.isValidNumber(phoneNumber)
        } catch (ex: NumberParseException) {
            // An NumberParseException from either call reports the number as invalid instead of propagating.
            false
        }
    }
}
