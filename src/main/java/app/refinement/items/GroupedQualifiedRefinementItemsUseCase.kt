/*
 * Builds the display rows for a refinement whose values are split into named groups: an optional
 * search row, a select-all row, then for each group a header row followed by one row per value. A
 * non-empty search query narrows each group to the values whose keys appear in the search result
 * keys, and groups left empty are dropped. Each call reads only its input and fills a fresh list,
 * so calls share no state.
 */
package app.refinement.items

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.presentation.data.CreateGroupedQualifiedRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem.Header
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem.Search
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem.SelectAll
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem.ValueItem

class GroupedQualifiedRefinementItemsUseCase : UseCase<CreateGroupedQualifiedRefinementItemsInput, List<RefinementValueItem>> {

    override fun execute(input: CreateGroupedQualifiedRefinementItemsInput): List<RefinementValueItem> {
        // A missing search object or a null query counts as an empty query, which turns filtering
        // off.
        val query = input.refinementSearch?.query.orEmpty()
        val items = mutableListOf<RefinementValueItem>()

        // With a query, keep only the values found by the search and drop groups left empty
        val groupedValues = when {
            // Only the query branch can give null here, when the refinement or its groups are
            // absent; the later checks allow for that.
            query.isEmpty() -> input.refinement?.groupedValues.orEmpty()
            else -> input.refinement?.groupedValues
                ?.mapValues { (_, values) ->
                    values.filter {
                        // A value is kept only when the result key set exists and contains its
                        // key, so a query with a null result set removes every group.
                        input.refinementSearch?.refinementKeysResult?.contains(it.key) == true
                    }
                }
                ?.filter { it.value.isNotEmpty() }
        }

        if (input.isIncludeSearch) {
            items += Search(
                key = "search_key",
                searchQuery = query,
                hint = input.refinement?.name.orEmpty()
            )
        }

        // The select-all row appears only when at least one group remains after filtering.
        if (groupedValues?.isNotEmpty() == true) {
            // True only when every value in every remaining group is checked; groups {A:
            // [checked], B: [checked, unchecked]} give false.
            val allSelected = groupedValues.values.all { values ->
                values.all { value ->
                    value.isChecked
                }
            }
            items += SelectAll(
                key = "select_all_key",
                value = RefinementValue(
                    name = "",
                    key = "select_all_key",
                    isChecked = allSelected
                )
            )
        }

        if (groupedValues != null) {
            for (group in groupedValues) {
                // The group key is passed as both header arguments.
                items += Header(group.key, group.key)
                items += group.value.map {
                    ValueItem(it.key, it.copy())
                }
            }
        }

        return items
    }
}
