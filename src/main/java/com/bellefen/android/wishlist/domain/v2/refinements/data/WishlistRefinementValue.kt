/*
 * Models wishlist refinement options as a sealed hierarchy of CommonRefinementValue. Plain values
 * may carry a colour, while price values share nullable min and max bounds through an intermediate
 * sealed class, so preset and custom ranges can be handled alike.
 */
package com.bellefen.android.wishlist.domain.v2.refinements.data

import com.bellefen.common.entities.data.CommonRefinementValue

sealed class WishlistRefinementValue(
    override val name: String,
    open val key: String,
    override var isChecked: Boolean,
) : CommonRefinementValue {

    /**
     * Colour defaults to null for options that carry none.
     */
    data class RefinementValue(
        override val name: String,
        override val key: String,
        override var isChecked: Boolean,
        override val colour: Int? = null,
    ) : WishlistRefinementValue(name, key, isChecked)

    sealed class AllPriceRefinementValues(
        override val name: String,
        override val key: String,
        override var isChecked: Boolean,
        open val min: Int?,
        open val max: Int?
    ) : WishlistRefinementValue(name, key, isChecked)

    data class PriceRefinementValue(
        override val name: String,
        override val key: String,
        override var isChecked: Boolean,
        override val min: Int?,
        override val max: Int?
    ) :
        AllPriceRefinementValues(name, key, isChecked, min, max)

    /**
     * Keeps min and max mutable for a user-entered range; with min 50 and max 99999 selectedValue
     * reads $50+, and with max 100 it reads $50 - $100.
     */
    data class CustomPriceRefinementValue(
        override val name: String,
        override val key: String,
        override var isChecked: Boolean,
        override var min: Int?,
        override var max: Int?
    ) : AllPriceRefinementValues(name, key, isChecked, min, max) {
        // A max of 99999 marks an open-ended range
        override val selectedValue: String
            get() =
                if (max == 99999) String.format("$%s+", min)
                else String.format("$%s - $%s", min, max)
    }
}
