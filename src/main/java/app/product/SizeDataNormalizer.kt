/*
 * Cleans up a size system and size value before they are shown. Both are lowercased, and known
 * aliases are replaced, with the international system shortened only in some cases. A combined men
 * and women size is compacted. The cleaned values are then compared with the inputs, and an
 * input's own casing is kept whenever only the case differs.
 */
package app.product

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.SizeData

/**
 * Normalizes a size system and size for display: known aliases are replaced and
 * combined men/women sizes are compacted, in which case no system is shown.
 */
class SizeDataNormalizer: UseCase<SizeData, Pair<String, String>> {

    override fun execute(data: SizeData): Pair<String, String> {
        val originalSystem: String = data.originalSystem
        val originalSize: String = data.originalSize
        // Lowercasing first lets the alias lookups and the 'm' and 'w' searches match input in any
        // case.
        var cleanedOriginalSystem: String = data.originalSystem.lowercase()
        var cleanedOriginalSize: String = data.originalSize.lowercase()
        val cleanedUniversalSystem: String
        val cleanedUniversalSize: String
        if (cleanedOriginalSystem == "international") {
            // International becomes INTL only when shortening is asked for or the size is "one
            // size"; otherwise it stays and the original casing is returned.
            if (data.shorten || (cleanedOriginalSize.equals("one size", true))) {
                cleanedOriginalSystem = sizeAliases[cleanedOriginalSystem] ?: ""
            }
        } else {
            if (sizeAliases.containsKey(cleanedOriginalSystem)) {
                cleanedOriginalSystem = sizeAliases[cleanedOriginalSystem] ?: ""
            }
        }
        // The alias map is also checked against the size value, so a size equal to an alias key is
        // replaced too.
        if (sizeAliases.containsKey(cleanedOriginalSize)) {
            cleanedOriginalSize = sizeAliases[cleanedOriginalSize] ?: ""
        }
        if (isMenAndWomen(cleanedOriginalSize)) {
            cleanedOriginalSize = compactSize(cleanedOriginalSize)
            // The system is cleared for a combined size, so no system is shown next to it.
            cleanedUniversalSystem = ""
            cleanedUniversalSize = cleanedOriginalSize
        } else {
            cleanedUniversalSystem = cleanedOriginalSystem
            cleanedUniversalSize = cleanedOriginalSize
        }
        return Pair(
            determineNormalizedSystem(
                originalSystem,
                cleanedUniversalSystem
            ),
            determineNormalizedSize(
                originalSize,
                cleanedUniversalSize
            )
        )
    }

    /**
     * Example: original "EU" is lowercased to "eu", which matches ignoring case, so "EU" is
     * returned with its own casing.
     */
    private fun determineNormalizedSystem(
        original: String,
        cleanedUniversalSystem: String
    ) = if (original.equals(cleanedUniversalSystem, true)) original else cleanedUniversalSystem

    private fun determineNormalizedSize(
        original: String,
        cleanedUniversalSize: String
    ) = if (original.equals(cleanedUniversalSize, true)) original else cleanedUniversalSize

    // Shortens "men" to "m" and then "women" to "w".
    private fun compactSize(size: String): String {
        val menIndex = size.indexOf('m')
        // Example: "9 men / 11 women" keeps the 'm' and drops "en", giving "9 m / 11 women"; the
        // next step gives "9 m / 11 w", which is uppercased to "9 M / 11 W".
        val withoutMen = size.substring(0, menIndex + 1) + size.substring(menIndex + 3, size.length)
        val womenIndex = withoutMen.indexOf('w')
        // Here womenIndex + 5 skips the four letters after the 'w'.
        return (withoutMen.substring(0, womenIndex + 1) + withoutMen.substring(womenIndex + 5, withoutMen.length))
            .uppercase()
    }

    private fun isMenAndWomen(size: String): Boolean {
        // "women" also contains "men", so it is removed before looking for the men part.
        return size.replace("women", "").contains("men") && size.contains("women")
    }

    companion object {

        /**
         * An empty alias value makes the system, or a size that equals the key, show as blank.
         */
        private val sizeAliases = mapOf(
            "international" to "INTL",
            "denim" to ""
        )
    }

}
