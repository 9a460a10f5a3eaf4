/*
 * Accepts a name only when, after trimming, it splits on single spaces into at least two non-empty
 * parts, so two spaces between words fail.
 */
package app.factory2

import com.bellefen.android.data.common.usecases.UseCase

class HasFullNameChecker : UseCase<String, Boolean> {
    override fun execute(name: String): Boolean {
        val nameParts = name.trim().split(" ")
        return nameParts.size >= 2
            && !nameParts.any { it == "" }
    }

    companion object
}
