/*
 * Checks a phone number with libphonenumber, parsing it against its country code.
 */
package com.bellefen.android.common.domain.usecases

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.data.common.usecases.UseCase

import java.util.Locale

class ValidatePhoneUseCase(
    private val phoneNumberUtil: PhoneNumberUtil
) : UseCase<PhoneNumberE164, Boolean> {
    override fun execute(phoneNumberE164: PhoneNumberE164): Boolean {
        return try {
            // The region code is uppercased, so "au" is read as "AU".
            phoneNumberUtil.parse(phoneNumberE164.number, phoneNumberE164.countryCode.uppercase(Locale.ROOT)).let {
                phoneNumberUtil.isValidNumber(it)
            }
        } catch (e: NumberParseException) {
            // Text that cannot be parsed counts as invalid, not as an error.
            false
        }
    }
}
