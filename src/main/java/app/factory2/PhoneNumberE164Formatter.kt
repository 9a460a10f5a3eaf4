/*
 * Parses a raw phone number with libphonenumber, using the uppercased country code as the default
 * region, and formats it as E.164, a plus sign followed by digits, or returns null when parsing
 * fails.
 */
package app.factory2

import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.data.common.usecases.UseCase
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneNumberE164Formatter(private val phoneNumberUtil: PhoneNumberUtil) :
    UseCase<PhoneNumberE164, String?> {

    override fun execute(phoneNumberE164: PhoneNumberE164): String? {
        return try {
            val rawInput = phoneNumberE164.number
            // Uppercasing lets a lowercase code such as au match the uppercase region codes the
            // library expects.
            val countryCode = phoneNumberE164.countryCode.uppercase()
            val phoneNumber = phoneNumberUtil.parse(rawInput, countryCode)
            phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (ex: NumberParseException) {
            // An NumberParseException thrown by either call yields null instead of propagating.
            null
        }
    }
}
