/*
 * Keeps the text before the first hyphen, so "AB-12" gives "AB"; input without a hyphen is
 * returned unchanged.
 */
package app.product

import com.bellefen.android.data.common.usecases.UseCase

class ConfigSkuExtractor : UseCase<String, String> {
    override fun execute(simple: String) = if (simple.contains("-")) simple.split("-")[0] else simple
}
