/*
 * Derives a product name from a URL string by taking its path and deleting every slash; an
 * unparsable URL logs a warning and yields an empty string.
 */
package app.product

import app.core.AppLogger
import com.bellefen.android.data.common.usecases.UseCase
import java.net.URI
import java.net.URISyntaxException

class ProductNameUseCase(
    private val logger: AppLogger
) : UseCase<String, String> {
    override fun execute(decodedStringUrl: String): String {
        var productName = ""
        try {
            // For example, a path of /shoes/red becomes shoesred.
            productName = URI(decodedStringUrl)
                .path
                .replace("/".toRegex(), "")
        } catch (syntaxException: URISyntaxException) {
            logger.logWarning("GetProductNameUseCase::execute", syntaxException)
        }
        return productName
    }
}
