/*
 * Turns the refinements of a BelvaTorMapInput into a comma-separated summary and a count. Each
 * refinement adds zero or more text entries to one list, depending on its type. Blank entries are
 * dropped, so the count is the number of kept entries, not the number of refinements.
 */
package app.domain.factories

import address.mapping.capitalize
import com.bellefen.android.belvator.domain.data.BelvaTorMapInput
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.GroupedQualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.PriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.PricesRefinement
import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.shop.refinements.domain.data.ToggleRefinement

class GetBelvaTorSummaryAndFilterCountUseCase : UseCase<BelvaTorMapInput, Pair<String, Int>> {

    /// RETURNS PAIR<FILTER SUMMARY, FILTER COUNT>
    override fun execute(input: BelvaTorMapInput): Pair<String, Int> {

        val filterList = mutableListOf<String>()
        // Sort refinements never reach the summary or the count. Types with no branch below are
        // skipped, and when takes only the first matching branch.
        input.refinements.filter { it is SortRefinement == false }.forEach {
            when (it) {

                is PricesRefinement -> {

                    // Only the first checked value is used, and it must be a PriceRefinementValue;
                    // otherwise the price adds nothing.
                    val currentValue = it.values.firstOrNull { refinementValue -> refinementValue.isChecked }
                    if (currentValue is PriceRefinementValue) {

                        // A price with min 10 and max 50 yields two entries, "<name> min $10" and
                        // "<name> max $50", so it counts as 2.
                        filterList.addIfNotBlank(
                            String.format("%s min $%s", it.name.capitalize(), currentValue.min)
                        )

                        // A missing max is treated as the 99999 upper bound and left out of the summary
                        (currentValue.max ?: 99999).let { max ->
                            if (max != 99999) {
                                filterList.addIfNotBlank(String.format("%s max $%s", it.name.capitalize(), max))
                            }
                        }
                    }
                }

                is GroupedQualifiedRefinement -> {
                    // Pairs each group key with every value in that group and keeps the checked
                    // values. The key and the value name are joined with no separator.
                    it.groupedValues.flatMap { entry -> entry.value.map { entry.key to it } }
                        .filter { (_, value) -> value.isChecked }
                        .forEach { pair ->
                            filterList.addIfNotBlank(pair.first.capitalize() + pair.second.name.capitalize())
                        }
                }

                is ToggleRefinement -> {
                    if (it.isChecked)
                        filterList.addIfNotBlank(it.name.capitalize())
                }

                is QualifiedRefinement -> {
                    it.values.filter { value -> value.isChecked }
                        .forEach { value ->
                            filterList.addIfNotBlank(value.name.capitalize())
                        }
                }
            }
        }

        // No entries give ("", 0); three entries join as "a, b, c" with count 3.
        return Pair(filterList.joinToString(", "), filterList.size)
    }

    private fun MutableList<String>.addIfNotBlank(item: String) {
        if (item.isNotBlank()) {
            add(item)
        }
    }
}
