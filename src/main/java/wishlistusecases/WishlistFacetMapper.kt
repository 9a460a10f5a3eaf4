package wishlistusecases

import com.bellefen.android.common.entities.FacetEntity
import com.bellefen.android.common.entities.FacetValueEntity
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue

/**
 * The wishlist's filters from the facets of `customer/wishlist/item/filter`: a facet whose values
 * are just "0" and "1" is a toggle, the "price" facet a price list (its "-" value the custom
 * range), any other facet with values a multiple choice (a swatch gives the value its colour).
 * Facets without values are left out. Nothing is checked: the saved refinements are merged in later.
 */
class WishlistFacetMapper(
    private val parseColorSafe: UseCase<String, Int>
) : UseCase<List<FacetEntity>, List<WishlistRefinement>> {

    override fun execute(commandArgument: List<FacetEntity>): List<WishlistRefinement> =
        commandArgument.mapNotNull { facet ->
            val name = facet.name.orEmpty()
            val param = facet.param.orEmpty()
            val values = facet.values.ifEmpty { facet.groupedValues.values.flatten() }
            when {
                values.isEmpty() -> null
                values.map { it.key }.toSet() == setOf("0", "1") && values.size == 2 ->
                    WishlistRefinement.ToggleRefinement(name, param, facet.weight, false)
                param == "price" -> WishlistRefinement.PricesRefinement(name, param, facet.weight, values.map(::toPrice))
                else -> WishlistRefinement.MultipleChoiceRefinement(name, param, facet.weight, values.map {
                    WishlistRefinementValue.RefinementValue(it.name, it.key, false, it.swatch?.let(parseColorSafe::execute))
                })
            }
        }

    /** "100-200" is 100 to 200, "100-" from 100 up; the bare "-" is the custom range, open at both ends. */
    private fun toPrice(value: FacetValueEntity): WishlistRefinementValue {
        val bounds = value.key.split("-")
        val min = bounds.first().toIntOrNull()
        val max = bounds.last().toIntOrNull()
        return if (value.key == "-") {
            WishlistRefinementValue.CustomPriceRefinementValue(value.name, value.key, false, min, max)
        } else {
            WishlistRefinementValue.PriceRefinementValue(value.name, value.key, false, min, max)
        }
    }
}
