/*
 * Converts facet entities into refinement models by classifying each facet as a toggle, a
 * plain-valued refinement (price or qualified) or a grouped refinement. Any facet that fits none
 * of these is dropped. execute does the classifying, and the to* builders copy name, param and
 * weight, using "" for a missing name or param. Every refinement and value starts unchecked, and
 * value swatches become colours through the injected parser.
 */
package app.factory5

import com.bellefen.android.common.entities.FacetEntity
import com.bellefen.android.common.entities.FacetValueEntity
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.CustomPriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.GroupedQualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.PriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.PricesRefinement
import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.domain.data.ToggleRefinement
import com.bellefen.android.refinements.entities.data.Refinement

class FacetRefinementMapper(
    private val parseColorSafe: UseCase<String, Int?>
) : UseCase<List<FacetEntity>, List<Refinement>> {

    companion object

    /**
     * Splits on "-" and parses the first and last pieces, giving null for any piece that is not a
     * number: "10-50" gives (10, 50), "10-" gives (10, null), "-" gives (null, null), and "100"
     * gives (100, 100) because its single piece is both first and last.
     */
    private fun parsePriceRange(range: String): Pair<Int?, Int?> {
        val values = range.split("-")
        return Pair(values.firstOrNull()?.toIntOrNull(), values.lastOrNull()?.toIntOrNull())
    }

    private fun hasGroupedValues(facetEntity: FacetEntity) = facetEntity.groupedValues.isNotEmpty()

    /**
     * Needs at least one value and no grouped values, so a facet that has both lists is handled as
     * grouped instead.
     */
    private fun isPlainValuesRefinement(facetEntity: FacetEntity) =
        !isToggleRefinement(facetEntity) && !hasGroupedValues(facetEntity) &&
                facetEntity.values.isNotEmpty()

    // A facet whose only values are "0" and "1" is an on/off toggle
    private fun isToggleRefinement(facetEntity: FacetEntity): Boolean {
        val keys = facetEntity.values.map { it.key }
        return keys.size == 2 && keys.contains("0") && keys.contains("1")
    }

    /**
     * Keeps each group key and converts that group's values with the same builder used for plain
     * values.
     */
    private fun toGroupedRefinement(facetEntity: FacetEntity): GroupedQualifiedRefinement =
        GroupedQualifiedRefinement(
            facetEntity.name ?: "",
            facetEntity.param ?: "",
            facetEntity.weight,
            facetEntity.groupedValues.mapValues { (_, values) ->
                values.map { toRefinementValue(it) }
            }
        )

    // A bare "-" key stands for the custom price range entry
    private fun toPriceValue(value: FacetValueEntity): PriceRefinementValue {
        // Parsing runs before the custom check, so the "-" entry always gets null for both min and
        // max.
        val (fromValue, upToValue) = parsePriceRange(value.key)
        return if (value.key == "-") CustomPriceRefinementValue(
            name = value.name,
            key = value.key,
            isChecked = false,
            min = fromValue,
            max = upToValue
        )
        else PriceRefinementValue(
            name = value.name,
            key = value.key,
            isChecked = false,
            min = fromValue,
            max = upToValue
        )
    }

    private fun toQualifiedRefinement(facetEntity: FacetEntity): QualifiedRefinement =
        if (facetEntity.param == "price") {
            PricesRefinement(
                facetEntity.name ?: "",
                facetEntity.param ?: "",
                facetEntity.weight,
                facetEntity.values.map { toPriceValue(it) })
        } else {
            QualifiedRefinement(
                facetEntity.name ?: "",
                facetEntity.param ?: "",
                facetEntity.weight,
                facetEntity.values.map { toRefinementValue(it) })
        }

    /**
     * colour is null when there is no swatch; otherwise it is whatever the parser returns, which
     * may also be null.
     */
    private fun toRefinementValue(valueEntity: FacetValueEntity) =
        RefinementValue(
            valueEntity.name,
            valueEntity.key,
            false,
            colour = valueEntity.swatch?.let { parseColorSafe.execute(it) },
            id = valueEntity.id,
            count = valueEntity.count
        )

    private fun toToggleRefinement(facetEntity: FacetEntity) =
        ToggleRefinement(
            facetEntity.name ?: "",
            facetEntity.param ?: "",
            facetEntity.weight,
            false
        )

    override fun execute(facets: List<FacetEntity>): List<Refinement> =
        facets.mapNotNull {
            // Order matters: the toggle test runs first, so a facet whose keys are exactly "0" and
            // "1" becomes a toggle even if it also has grouped values. Facets with no values and
            // no groups reach else and are removed by mapNotNull.
            when {
                isToggleRefinement(it) -> toToggleRefinement(it)
                isPlainValuesRefinement(it) -> toQualifiedRefinement(it)
                hasGroupedValues(it) -> toGroupedRefinement(it)
                else -> null
            }
        }
}
