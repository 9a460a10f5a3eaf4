/*
 * Replaces each run of whitespace, including tabs and newlines, with one space, so "a \t\n b"
 * becomes "a b".
 */
package app.factory2

import com.bellefen.android.data.common.usecases.UseCase

class WhitespaceCollapser : UseCase<String, String> {
    override fun execute(text: String) = text.replace(WHITESPACE_PATTERN, " ")

    companion object {
        private val WHITESPACE_PATTERN = Regex("\\s+")
    }
}
