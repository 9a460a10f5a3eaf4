/*
 * Builds the display rows for a refinement with a flat list of values: an optional search row, a
 * select-all row, then one row per shown value. It follows the same steps as the grouped builder,
 * but without group headers. A non-empty search query narrows the values to those whose keys are
 * in the search result keys; with no query, every value is shown.
 */
package app.refinement.items

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.presentation.data.CreateQualifiedRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem.Search
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem.SelectAll
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem.ValueItem

class QualifiedRefinementItemsUseCase : UseCase<CreateQualifiedRefinementItemsInput, List<RefinementValueItem>> {

    override fun execute(input: CreateQualifiedRefinementItemsInput): List<RefinementValueItem> {
        // A missing search object or a null query means no filtering.
        val query = input.refinementSearch?.query.orEmpty()
        val items = mutableListOf<RefinementValueItem>()

        val values = when {
            query.isEmpty() -> input.refinement?.values.orEmpty()
            else -> input.refinement?.values.orEmpty().filter { refinementValue ->
                input.refinementSearch?.refinementKeysResult?.contains(refinementValue.key) == true
            }
        }

        // The search row is added whatever the filter leaves, so it can sit above an empty list.
        if (input.isIncludeSearch) {
            items += Search(
                key = "search_key",
                searchQuery = query,
                hint = input.refinement?.name.orEmpty()
            )
        }

        if (values.isNotEmpty()) {
            // Only the shown values count: three shown values with two checked give an unchecked
            // select-all, whatever the hidden values hold.
            items += SelectAll(
                key = "select_all_key",
                value = RefinementValue(
                    name = "",
                    key = "select_all_key",
                    isChecked = values.all { value -> value.isChecked }
                )
            )
        }

        items += values.map {
            ValueItem(it.key, it.copy())
        }

        // Returns a new read-only List instead of the mutable builder list.
        return items.toList()
    }
}
