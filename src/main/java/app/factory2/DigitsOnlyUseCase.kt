/*
 * Removes every non-digit character, so "+61 (2) 55" becomes "61255".
 */
package app.factory2

import com.bellefen.android.data.common.usecases.UseCase

class DigitsOnlyUseCase : UseCase<String, String> {
    override fun execute(input: String): String = input.replace("\\D+".toRegex(), "")
}
