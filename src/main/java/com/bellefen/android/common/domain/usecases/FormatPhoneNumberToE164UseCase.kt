/*
 * Normalises a phone number to E.164 with libphonenumber, parsing it with its country code as the
 * default region; input that fails to parse yields null instead of an exception.
 */
package com.bellefen.android.common.domain.usecases

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.data.common.usecases.UseCase
import java.util.Locale

class FormatPhoneNumberToE164UseCase constructor(
    private val phoneNumberUtil: PhoneNumberUtil
) : UseCase<PhoneNumberE164, String?> {
    override fun execute(phoneNumberE164: PhoneNumberE164): String? = try {
        // Uppercasing turns a code such as au into the AU region form.
        val phoneNumber = phoneNumberUtil.parse(phoneNumberE164.number, phoneNumberE164.countryCode.uppercase(Locale.ROOT))
        phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
    } catch (numberParseException: NumberParseException) {
        null
    }
}
