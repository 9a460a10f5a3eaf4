/*
 * Models wishlist filter and sort refinements as a sealed hierarchy, where each subtype turns its
 * own checked state into query parameters. Toggle refinements keep their flag themselves, while
 * the three list-based kinds read the isChecked flags of their values to build the query, the
 * display text and the selection check. Each copy(currentRefinement) casts its argument to its own
 * subtype and copies that argument, not the receiver, so passing a different kind throws
 * ClassCastException.
 */
package com.bellefen.android.wishlist.domain.v2.refinements.data

import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue.AllPriceRefinementValues
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue.CustomPriceRefinementValue
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue.PriceRefinementValue
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue.RefinementValue
import com.bellefen.common.entities.data.CommonRefinementValue

sealed class WishlistRefinement(
    override open val name: String,
    open val param: String,
    open val weight: Int
) : CommonRefinementValue {

    abstract fun getQueryMap(): Map<String, List<String>>
    abstract fun hasSelectedValues(): Boolean
    abstract fun copy(currentRefinement: WishlistRefinement): WishlistRefinement

    data class ToggleRefinement(
        override val name: String,
        override val param: String,
        override val weight: Int,
        override var isChecked: Boolean
    ) : WishlistRefinement(name, param, weight) {

        override fun getQueryMap(): Map<String, List<String>> {
            // The map does not depend on isChecked, so the param is sent with "1" whenever this
            // method is called.
            return mapOf(param to listOf("1"))
        }

        override fun hasSelectedValues(): Boolean {
            return isChecked
        }

        override fun copy(currentRefinement: WishlistRefinement): WishlistRefinement {
            val refinement = currentRefinement as ToggleRefinement
            // The data-class copy is shallow and the receiver's own fields are not used.
            return refinement.copy()
        }
    }

    data class MultipleChoiceRefinement(
        override val name: String,
        override val param: String,
        override val weight: Int,
        override val values: List<WishlistRefinementValue>
    ) : WishlistRefinementWithValues(name, param, weight, values) {

        /**
         * Declared in the body, so it is outside the generated equals, hashCode and copy, and
         * every copy starts with false.
         */
        override var isChecked: Boolean = false

        override fun getQueryMap(): Map<String, List<String>> {
            val checkedItems = this.values.filter { it.isChecked }
            // Two or more checked keys go under the bracketed param, e.g. keys a and b give
            // {"color[]": ["a", "b"]}, while one checked key c gives {"color": ["c"]}. With
            // nothing checked, first() throws NoSuchElementException.
            return if (checkedItems.size > 1) {
                mapOf("$param[]" to checkedItems.map { it.key })
            } else {
                mapOf(param to listOf(checkedItems.first().key))
            }
        }

        override val selectedValue: String
            get() {
                val checkedItems = this.values.filter { it.isChecked }
                return if (checkedItems.isNotEmpty()) {
                    // Checked names are joined in list order, e.g. "Red, Blue", and the result is
                    // an empty string when nothing is checked.
                    checkedItems.joinToString(separator = ", ") { it.name }
                } else {
                    ""
                }
            }

        override fun hasSelectedValues(): Boolean {
            return this.values.any { it.isChecked }
        }

        override fun copy(currentRefinement: WishlistRefinement): WishlistRefinement {
            val refinement = currentRefinement as MultipleChoiceRefinement
            // Every value must be a RefinementValue or the cast throws, and the returned
            // refinement holds new value instances.
            return refinement.copy(values = refinement.values.map { (it as RefinementValue).copy() })
        }
    }

    data class SortingRefinement(
        override val name: String,
        override val param: String,
        override val weight: Int,
        override val values: List<WishlistRefinementValue>
    ) : WishlistRefinementWithValues(name, param, weight, values) {

        override var isChecked: Boolean = false

        override fun getQueryMap(): Map<String, List<String>> {
            // Only the first checked key is sent, and when nothing is checked the param maps to an
            // empty list.
            val chosenValue = values.firstOrNull { it.isChecked }?.let { it.key }.orEmpty()
            return mapOf(param to if (chosenValue.isNotEmpty()) listOf(chosenValue) else emptyList())
        }

        override fun hasSelectedValues(): Boolean {
            return this.values.any { it.isChecked }
        }

        override fun copy(currentRefinement: WishlistRefinement): WishlistRefinement {
            val refinement = currentRefinement as SortingRefinement
            return refinement.copy(values = refinement.values.map { (it as RefinementValue).copy() })
        }
    }

    data class PricesRefinement(
        override val name: String,
        override val param: String,
        override val weight: Int,
        override val values: List<WishlistRefinementValue>
    ) : WishlistRefinementWithValues(name, param, weight, values) {

        override var isChecked: Boolean = false

        override fun getQueryMap(): Map<String, List<String>> {
            // A checked value only sets the bounds if it is AllPriceRefinementValues, so any other
            // case gives "0-*". For example, min 10 and max 50 give "10-50", and min 10 with max
            // 120000 gives "10-*".
            val allPrices = values.firstOrNull { it.isChecked } as? AllPriceRefinementValues
            val min = allPrices?.min ?: 0
            // A missing max or one of 99999 and above means no upper bound
            val max = allPrices?.max?.let { if (it < 99999) it else null } ?: "*"
            return mapOf(param to listOf("$min-$max"))
        }

        override val selectedValue: String
            get() {
                val checkedItem = values.firstOrNull { it.isChecked }
                // A custom price shows its own selectedValue, other values show their name, and
                // the result is empty when nothing is checked.
                return checkedItem?.let { if (it is CustomPriceRefinementValue) it.selectedValue else it.name }.orEmpty()
            }

        override fun hasSelectedValues(): Boolean {
            return values.any { it.isChecked }
        }

        override fun copy(currentRefinement: WishlistRefinement): WishlistRefinement {
            val refinement = currentRefinement as PricesRefinement
            // PriceRefinementValue entries are copied directly, and any other entry must be a
            // CustomPriceRefinementValue or the cast throws.
            return refinement.copy(values = refinement.values.map { if (it is PriceRefinementValue) it.copy() else (it as CustomPriceRefinementValue).copy() })
        }
    }

    /**
     * The common parent of the kinds whose selection lives in a list of values, not in their own
     * flag.
     */
    sealed class WishlistRefinementWithValues(
        override val name: String,
        override val param: String,
        override val weight: Int,
        open val values: List<WishlistRefinementValue>
    ) : WishlistRefinement(name, param, weight)
}
