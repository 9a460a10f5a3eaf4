/*
 * URL-encodes a search query with a configured charset name and prefixes it so it can be appended
 * as a q parameter.
 */
package app.search

import com.bellefen.android.data.common.usecases.UseCase
import app.core.AppLogger
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class SearchQueryEncodeUseCase(
    private val logger: AppLogger,
    private val encoding: String
): UseCase<String, String> {

    override fun execute(query: String): String {
        val result = try {
            // With UTF-8, "red shoes" gives "red+shoes", and the result is "?q=red+shoes".
            URLEncoder.encode(query, encoding)
        } catch (ex: UnsupportedEncodingException) {
            logger.logWarning("exception occurred encoding query", ex)
            // This fallback only swaps spaces for plus signs and escapes nothing else.
            query.split(" ").joinToString("+")
        }

        return "?q=$result"
    }
}
