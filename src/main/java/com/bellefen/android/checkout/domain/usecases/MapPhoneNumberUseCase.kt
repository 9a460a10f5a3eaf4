/*
 * Wraps an optional phone string in a PhoneNumber. A non-null string, even an empty one, is passed
 * in, while null uses the constructor with no arguments.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.PhoneNumber
import com.bellefen.android.data.common.usecases.UseCase

class MapPhoneNumberUseCase : UseCase<String?, PhoneNumber> {
    override fun execute(input: String?): PhoneNumber {
        return if (input != null) {
            PhoneNumber(input)
        } else {
            PhoneNumber()
        }
    }
}
