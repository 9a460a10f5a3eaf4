/*
 * Turns a size system and size into the strings displayed for them. Lowercased values are looked
 * up in a rename table, unisex sizes are compacted, and the original spelling is kept wherever the
 * result differs only by case.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.SizeData

class MapSizeUseCase : UseCase<SizeData, Pair<String, String>> {

    /**
     * Maps the original size system and size to the values to display.
     */
    override fun execute(data: SizeData): Pair<String, String> {
        val originalSystem = data.originalSystem
        val originalSize = data.originalSize

        var system = data.originalSystem.lowercase()
        var size = data.originalSize.lowercase()

        // International is renamed to INTL only when shortened or for a one-size item:
        // "International" with "One Size" gives ("INTL", "One Size"). Any other system in the
        // table is always renamed, so denim becomes an empty system.
        if (system == "international") {
            if (data.shorten || size.contains(ONE_SIZE, true)) system =
                UPDATED_SIZES_SYSTEMS[system] ?: ""
        } else if (UPDATED_SIZES_SYSTEMS.containsKey(system)) {
            system = UPDATED_SIZES_SYSTEMS[system] ?: ""
        }
        if (UPDATED_SIZES_SYSTEMS.containsKey(size)) size = UPDATED_SIZES_SYSTEMS[size] ?: ""

        // A unisex size names both men and women, and its system is dropped.
        if (isUnisex(size)) {
            system = ""
            size = getUnisexSize(size)
        }
        // Comparing while ignoring case keeps the original casing when the value was only
        // lowercased.
        return Pair(
            if (!originalSystem.equals(system, true)) system else originalSystem,
            if (!originalSize.equals(size, true)) size else originalSize
        )
    }

    /**
     * The women text is removed before looking for men, since "women" itself contains "men".
     */
    private fun isUnisex(size: String) = size.replace(WOMEN, "").contains(MEN) && size.contains(WOMEN)

    /**
     * Drops the two letters after the first 'm' and the four after the first 'w', then uppercases,
     * so "xs men / s women" becomes "XS M / S W".
     */
    private fun getUnisexSize(size: String): String {
        val withoutMen = size.substring(0, size.indexOf('m') + 1)
            .plus(size.substring(size.indexOf('m') + 3, size.length))
        return withoutMen.substring(0, withoutMen.indexOf('w') + 1)
            .plus(withoutMen.substring(withoutMen.indexOf('w') + 5, withoutMen.length))
            .uppercase()
    }

    companion object {
        private const val MEN = "men"
        private const val WOMEN = "women"

        private const val ONE_SIZE = "one size"
        private val UPDATED_SIZES_SYSTEMS = mapOf(
            "international" to "INTL",
            "denim" to ""
        )
    }
}
