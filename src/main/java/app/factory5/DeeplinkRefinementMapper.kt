/*
 * Builds the list of refinements that a catalog deeplink describes. Toggle modifiers come first,
 * then one refinement per filter, then one sort refinement. Each filter becomes a price refinement
 * when it has a price range and a qualified refinement otherwise. Every value created here is
 * marked checked, and each count passed to a toggle or facet constructor is 0.
 */
package app.factory5

import app.core.AppLogger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.deeplink.entities.entities.CatalogDeeplinkEntity
import com.bellefen.android.deeplink.entities.entities.DeeplinkFacetValueEntity
import com.bellefen.android.shop.refinements.domain.data.PriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.PricesRefinement
import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.shop.refinements.domain.data.ToggleRefinement
import com.bellefen.android.refinements.entities.data.Refinement

class DeeplinkRefinementMapper(
    private val res: Resources,
    private val logger: AppLogger
) : UseCase<CatalogDeeplinkEntity, List<Refinement>> {

    private fun createSortRefinement(sortKey: String?): SortRefinement {
        // A null or blank sort key falls back to "popularity", so the result always carries a
        // sort; for example, "" becomes "popularity".
        val selectedSortKey = if (sortKey.isNullOrBlank()) "popularity" else sortKey
        return SortRefinement(res).apply {
            setValue(selectedSortKey)
        }
    }

    private fun createPriceRefinement(min: Int, max: Int): List<PriceRefinementValue> {
        // The label joins both bounds with a dollar sign, e.g. min 10 and max 50 give "$10 - $50".
        // The single value has an empty key.
        val name = String.format("$%s - $%s", min, max)
        return listOf(
            PriceRefinementValue(
                name = name,
                key = "",
                isChecked = true,
                min = min,
                max = max
            )
        )
    }

    /**
     * If building the value throws NullPointerException, the error is logged and null is returned.
     * The facet mapping's mapNotNull then drops it, so one broken value does not abort the whole
     * deeplink.
     */
    private fun createRefinementValue(entity: DeeplinkFacetValueEntity): RefinementValue? =
        try {
            RefinementValue(
                name = entity.name,
                key = entity.key,
                isChecked = true,
                count = entity.count,
                id = entity.id
            )
        } catch (exception: NullPointerException) {
            logger.logError("Error mapping refinement value", exception)
            null
        }

    override fun execute(commandArgument: CatalogDeeplinkEntity): List<Refinement> {
        val toggleRefinements = commandArgument.toggleModifier.map {
            ToggleRefinement(it.name, it.param, 0, it.enabled)
        }

        // A non-null price range turns the filter into one checked price value built from its
        // bounds, and the filter's own values are ignored.
        val facets = commandArgument.filters.map { entity ->
            when (val priceRange = entity.getPriceRange()) {
                null -> QualifiedRefinement(
                    entity.name,
                    entity.param,
                    0,
                    entity.values.mapNotNull(::createRefinementValue)
                )
                else -> PricesRefinement(
                    entity.name,
                    entity.param,
                    0,
                    createPriceRefinement(
                        min = priceRange.first,
                        max = priceRange.second
                    )
                )
            }

        }

        val sortRefinement = createSortRefinement(commandArgument.sort)

        // The order is toggles, then facets, then sort. The sort refinement is always the last
        // element.
        return toggleRefinements + facets + sortRefinement
    }

}
