package app.factory2

import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.data.common.usecases.UseCase
import sh.e_2
import sh.f_2

class PhoneNumberE164Formatter(private val phoneNumberUtil: f_2) :
    UseCase<PhoneNumberE164, String?> {

    override fun execute(phoneNumberE164: PhoneNumberE164): String? {
        return try {
            val rawInput = phoneNumberE164.number
            // The country code is uppercased first, so "au" and "AU" give the same result.
            val countryCode = phoneNumberE164.countryCode.uppercase()
            val phoneNumber = phoneNumberUtil.W(rawInput, countryCode)
            phoneNumberUtil.m(phoneNumber, f_2.b_2.E164)
        } catch (ex: e_2) {
            // An e_2 thrown by either call yields null instead of propagating.
            null
        }
    }
}
