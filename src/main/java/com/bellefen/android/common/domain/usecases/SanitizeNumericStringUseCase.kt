/*
 * Strips every non-digit, so "(02) 1234 5678" becomes "0212345678".
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase

import kotlin.text.Regex

class SanitizeNumericStringUseCase : UseCase<String, String> {

    override fun execute(input: String): String =
            input.replace(Regex("\\D+"), "")
}
