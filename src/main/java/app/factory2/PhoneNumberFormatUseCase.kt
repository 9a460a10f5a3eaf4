package app.factory2

import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.data.common.usecases.UseCase
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneNumberFormatUseCase(private val phoneNumberUtil: PhoneNumberUtil) : UseCase<PhoneNumberE164, String?> {

    override fun execute(phoneNumberE164: PhoneNumberE164): String? {
        val phoneNumber = phoneNumberE164.number
        val countryIso = phoneNumberE164.countryCode.uppercase()
        // Keeps the text after the first '+', so "+61" gives "61".
        val dialCode = phoneNumberE164.dialingCode.split("+")[1]

        var formattedText: String? = null
        try {
            val formatter = phoneNumberUtil.getAsYouTypeFormatter(countryIso)
            var finalText = ""
            // A number already starting with the dial code gets a leading '+'.
            val phoneNumberWithPlusSign = if (phoneNumber.startsWith(dialCode)) {
                "+$phoneNumber"
            } else phoneNumber

            // Characters other than digits and '+' are skipped.
            for (ch in phoneNumberWithPlusSign) {
                if (ch.isDigit() || ch == '+') {
                    // only the formatter output after the last digit or '+' is kept
                    finalText = formatter.inputDigit(ch)
                }
            }
            formattedText = finalText.replace("+", "")
        } catch (e: NumberParseException) {
            // formatting failed: the result stays null
        }

        // Null only when the try block throws NumberParseException.
        return formattedText
    }

}
