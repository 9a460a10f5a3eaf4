package app.factory2

import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.data.common.usecases.UseCase
import sh.e_2
import sh.f_2

class PhoneNumberValidityChecker(
    private val phoneNumberUtil: f_2
) : UseCase<PhoneNumberE164, Boolean> {

    override fun execute(phoneNumberE164: PhoneNumberE164): Boolean {
        return try {
            val rawInput = phoneNumberE164.number
            val countryCode = phoneNumberE164.countryCode.uppercase()
            val phoneNumber = phoneNumberUtil.W(rawInput, countryCode)
            phoneNumberUtil.I(phoneNumber)
        } catch (ex: e_2) {
            // An e_2 from either call reports the number as invalid instead of propagating.
            false
        }
    }
}
