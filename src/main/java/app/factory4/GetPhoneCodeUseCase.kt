/*
 * Picks the phone-number settings for a profile from the prefix of its mobile number; both results
 * are marked selected.
 */
package app.factory4

import com.bellefen.android.common.domain.data.PhoneCode
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.data.UserProfile

class GetPhoneCodeUseCase : UseCase<UserProfile, PhoneCode> {

    /**
     * Only a number starting with "+64" gets the "nz" code. For example, "+6421..." gives nz,
     * while "0412..." or an empty string falls to the "+61" branch.
     */
    override fun execute(commandArgument: UserProfile): PhoneCode = if (commandArgument.mobileNumber.startsWith("+64")) {
        PhoneCode(
            countryCode = "nz",
            dialCode = "+64",
            numberFormat = "020 000 0000",
            text = "nz".uppercase(),
            isSelected = true
        )
    } else {
        PhoneCode(
            countryCode = "au",
            dialCode = "+61",
            numberFormat = "0400 000 000",
            text = "au".uppercase(),
            isSelected = true
        )
    }
}
