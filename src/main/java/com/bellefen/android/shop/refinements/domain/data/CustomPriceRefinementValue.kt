/*
 * User-typed price band. Its formattedPrices text uses the open-ended format when max is null or
 * 99999 and shows a missing min as 0; both copies keep this subclass.
 */
package com.bellefen.android.shop.refinements.domain.data

import com.bellefen.android.shop.refinements.domain.data.PricesRefinement.Companion.MAX_PRICE_RANGE_FORMAT
import com.bellefen.android.shop.refinements.domain.data.PricesRefinement.Companion.PRICE_RANGE_FORMAT

/**
 * The price band the user types; min 50 with max 100 shows "$50 - $100", max 99999 or none "$50+".
 */
class CustomPriceRefinementValue(
    name: String,
    key: String,
    isChecked: Boolean,
    min: Int?,
    max: Int?
) : PriceRefinementValue(name, key, isChecked, min, max) {

    /**
     * For example, min null with max 200 goes through PRICE_RANGE_FORMAT with 0 and 200.
     */
    val formattedPrices: String
        get() = if (max == null || max == 99999) String.format(MAX_PRICE_RANGE_FORMAT, min ?: 0)
        else String.format(PRICE_RANGE_FORMAT, min ?: 0, max)

    override fun copy(): CustomPriceRefinementValue = CustomPriceRefinementValue(name, key, isChecked, min, max)

    /**
     * Copies the argument's fields into a new custom value, whatever the argument's own class is.
     */
    override fun copy(value: PriceRefinementValue): CustomPriceRefinementValue =
        CustomPriceRefinementValue(value.name, value.key, value.isChecked, value.min, value.max)
}
