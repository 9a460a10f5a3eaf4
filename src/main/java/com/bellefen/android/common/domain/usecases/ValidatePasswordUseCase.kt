/*
 * Accepts any password with at least six characters.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase

class ValidatePasswordUseCase : UseCase<String, Boolean> {
    override fun execute(password: String) = password.length >= MIN_PASSWORD_LENGTH
}

/**
 * "abc12" (5) fails and "abc123" (6) passes.
 */
private const val MIN_PASSWORD_LENGTH = 6
