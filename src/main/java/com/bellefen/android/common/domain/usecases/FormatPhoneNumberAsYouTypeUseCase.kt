package com.bellefen.android.common.domain.usecases

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.data.common.usecases.UseCase
import java.util.Locale

class FormatPhoneNumberAsYouTypeUseCase constructor(
    private val phoneNumberUtil: PhoneNumberUtil
) : UseCase<PhoneNumberE164, String?> {
    override fun execute(phoneNumberE164: PhoneNumberE164): String? = try {
        val regionCode = phoneNumberE164.countryCode.uppercase(Locale.ROOT)
        // dialingCode must contain a plus, e.g. "+61" gives "61"; without one, [1] throws an
        // exception this catch does not handle.
        val callingCodePrefix = phoneNumberE164.dialingCode.split("+")[1]
        val formatter = phoneNumberUtil.getAsYouTypeFormatter(regionCode)
        var number = phoneNumberE164.number
        // A number starting with the calling code gets a leading plus, so the formatter
        // reads it as international.
        if (number.startsWith(callingCodePrefix)) {
            number = "+$number"
        }
        var formattedNumber = ""
        // Characters other than digits and plus are skipped.
        number.forEach { char ->
            if (char.isDigit() || char == '+') {
                // only the result after the last digit or plus is kept
                formattedNumber = formatter.inputDigit(char)
            }
        }
        // The plus the formatter keeps is dropped from the returned text.
        formattedNumber.replace("+", "")
    } catch (numberParseException: NumberParseException) {
        null
    }
}
