/*
 * Writes each supported refinement into the given Bundle as a string under "catalog_filter_" plus
 * the snake-cased refinement name, changing the Bundle in place. execute just delegates to
 * applyRefinements, which walks the list in order and picks the value format by refinement type.
 */
package app.usecase

import android.os.Bundle
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.GroupedQualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.PricesRefinement
import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.domain.data.ToggleRefinement
import com.bellefen.android.refinements.entities.data.Refinement
import address.mapping.capitalize
import mapping.toInt

class RefinementsBundleFiller : UseCase<Pair<Bundle, List<Refinement>>, Unit> {

    /**
     * For example, "Price Range" becomes "price_range"; only spaces are replaced.
     */
    private fun String.toSnakeCase() = lowercase().replace(" ", "_")

    fun applyRefinements(bundleRefinementsPair: Pair<Bundle, List<Refinement>>) {
        val bundle = bundleRefinementsPair.first
        val refinementList = bundleRefinementsPair.second

        // Names that map to the same key overwrite each other, so the later refinement wins; types
        // that match no branch add nothing.
        for (refinement in refinementList) {

            // A refinement that matches several types takes the first matching branch, so the
            // order of the branches decides its format.
            when (refinement) {
                is ToggleRefinement -> {
                    val key = "catalog_filter_%s".format(
                            refinement.name.toSnakeCase()
                    )
                    // The flag is stored as text through the toInt helper, not as a Boolean extra.
                    val value = refinement.isChecked.toInt().toString()
                    bundle.putString(key, value)
                }
                is PricesRefinement -> {
                    val key = "catalog_filter_%s".format(
                            refinement.name.toSnakeCase()
                    )
                    val value = refinement.selectedValue
                    bundle.putString(key, value)
                }
                is GroupedQualifiedRefinement -> {
                    val groupedValues = refinement.groupedValues
                    // Pairs each value with its group key so the label keeps both; only checked
                    // values remain and are joined by commas, and when none are checked the result
                    // is an empty string.
                    val concatenatedGroupAndValue = groupedValues.flatMap { entry ->
                        entry.value.map { entry.key to it }
                    }.filter {
                        it.second.isChecked
                    }.joinToString(
                            ",",
                            transform = CheckedRefinementLabel
                    )
                    val key = "catalog_filter_%s".format(
                            refinement.name.toSnakeCase()
                    )
                    val value = concatenatedGroupAndValue
                    bundle.putString(key, value)
                }
                is QualifiedRefinement -> {
                    // Filters the same way, but each label is the bare value name with no group
                    // prefix.
                    val valueRefinement = refinement.values
                            .filter { it.isChecked }
                            .joinToString(
                                    ",",
                                    transform = RefinementValueNameFormatter
                            )

                    val key = "catalog_filter_%s".format(
                            refinement.name.toSnakeCase()
                    )
                    val value = valueRefinement
                    bundle.putString(key, value)
                }
            }
        }
    }

    override fun execute(commandArgument: Pair<Bundle, List<Refinement>>) = applyRefinements(commandArgument)

    companion object
}

/**
 * Builds the group+value label, passing both names through the capitalize helper.
 */
private val CheckedRefinementLabel = { (groupName, refinementValue): Pair<String, RefinementValue> ->
    val name = refinementValue.name.capitalize()
    "${groupName.capitalize()}+$name"
}

private val RefinementValueNameFormatter = { refinementValue: RefinementValue -> refinementValue.name }
