/*
 * Models a price filter whose options are price values, some of them CustomPriceRefinementValue
 * entries with bounds that can be set. The first checked option supplies both the label shown and
 * the query range, resetting clears the check and any custom bounds, and copy builds a new
 * refinement from fresh copies of each value.
 */
package com.bellefen.android.shop.refinements.domain.data

class PricesRefinement(name: String, param: String, weight: Int, values: List<PriceRefinementValue>) : QualifiedRefinement(name, param, weight, values) {

    override val selectedValue: String
        get() = values.firstOrNull { it.isChecked }?.let {
            when (it) {
                is CustomPriceRefinementValue -> it.formattedPrices
                else -> it.name
            }
        } ?: ""

    override fun resetValues() = values.forEach {
        // A when takes the first branch that matches, so custom values are handled before the
        // general price branch; entries matching neither are left untouched.
        when (it) {
            is CustomPriceRefinementValue -> {
                it.isChecked = false
                it.min = null
                it.max = null
            }
            is PriceRefinementValue -> it.isChecked = false
        }
    }

    override fun toQueryString(): String {
        // The safe cast gives null when nothing is checked or the checked entry is not a price
        // value, so the full open range is used.
        val refinementValues = values.firstOrNull { it.isChecked } as? PriceRefinementValue

        val min = refinementValues?.min ?: 0
        // 99999 and above means there is no upper price limit
        val maxPrice = refinementValues?.max ?: 99999
        val max = if (maxPrice < 99999) maxPrice.toString() else "*"

        // Example: param "price" with min 50 and max 100 gives "price=50-100"; with nothing
        // checked it gives "price=0-*".
        return String.format(PRICE_QUERY_FORMAT, param, min, max)
    }

    companion object {
        const val PRICE_QUERY_FORMAT = "%s=%s-%s"
        const val CUSTOM_PARAM = "-"
        const val PRICE_RANGE_FORMAT = "$%s - $%s"
        const val MAX_PRICE_RANGE_FORMAT = "$%s+"
        const val PRICE_PARAM = "price"
    }

    fun copy(refinement: PricesRefinement): PricesRefinement {
        // Reads the argument, not this; entries of any other type are dropped by mapNotNull.
        val copyPriceRefinementValues = refinement.values.mapNotNull {
            when (it) {
                is CustomPriceRefinementValue -> it.copy(it)
                is PriceRefinementValue -> it.copy(it)
                else -> null
            }
        }
        return PricesRefinement(
                name = refinement.name,
                param = refinement.param,
                weight = refinement.weight,
                values = copyPriceRefinementValues
        )
    }

}
