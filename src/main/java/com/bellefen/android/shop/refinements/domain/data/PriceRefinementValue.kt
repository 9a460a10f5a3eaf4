package com.bellefen.android.shop.refinements.domain.data

/**
 * A price band; a max of 99999 (PriceRefinement.MAX_PRICE) is open-ended.
 */
open class PriceRefinementValue(
    name: String,
    key: String,
    isChecked: Boolean,
    var min: Int?,
    var max: Int?
) : RefinementValue(name, key, isChecked) {

    override fun copy(): PriceRefinementValue = PriceRefinementValue(name, key, isChecked, min, max)

    /** Copies the argument, not the receiver. */
    open fun copy(value: PriceRefinementValue): PriceRefinementValue = value.copy()

    override fun equals(other: Any?): Boolean =
        super.equals(other) && other is PriceRefinementValue && min == other.min && max == other.max

    override fun hashCode(): Int = 31 * super.hashCode() + listOf(min, max).hashCode()
}
