package com.bellefen.android.common.domain.usecases

import android.util.Patterns
import com.bellefen.android.data.common.usecases.UseCase

/** The login and registration forms' e-mail check (ValidateEmailUseCase_Factory; @ValidateEmail): an address. */
class ValidateEmailUseCase : UseCase<String, Boolean> {
    override fun execute(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
