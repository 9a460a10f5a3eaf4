/*
 * Shows the values of one refinement in a vertical list, choosing one of three adapters it owns
 * based on the refinement's concrete type. Sort values go to the sort adapter and price values go
 * to the price adapter. Qualified and grouped qualified values are flattened for the multi-choice
 * adapter into an optional search row, a select-all row, any group headers and the value rows.
 * When a query is set, search filtering keeps only values whose keys appear in the search result.
 * The setter methods pass click, search and price callbacks straight to the adapter that uses
 * them, so the order in which they and setRefinement are called does not matter.
 */
package com.bellefen.android.shop.refinements.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.R
import com.bellefen.android.common.domain.utils.copy
import com.bellefen.android.common.presentation.decorations.DividerDecoration
import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.android.shop.refinements.domain.data.GroupedQualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.PriceRefinement
import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.shop.refinements.presentation.adapters.PriceRefinementValuesAdapter
import com.bellefen.android.shop.refinements.presentation.adapters.RefinementValuesListAdapter
import com.bellefen.android.shop.refinements.presentation.adapters.SortRefinementValuesAdapter
import com.bellefen.android.shop.refinements.presentation.data.RefinementSearch
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem

class RefinementValuesRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * The three adapters last as long as the view, and setRefinement only changes which one is
     * attached, so callbacks set on any of them survive adapter swaps.
     */
    private val multiChoiceAdapter = RefinementValuesListAdapter()
    private val sortRefinementAdapter = SortRefinementValuesAdapter()
    private val priceRefinementAdapter = PriceRefinementValuesAdapter()

    init {
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider))
        // With no item animator, updates from submitList and setData appear at once, without
        // change animations.
        itemAnimator = null
        layoutManager = LinearLayoutManager(context)
    }

    // Only swap adapters when a different one is requested
    override fun setAdapter(adapter: Adapter<*>?) {
        // Calling super with the adapter that is already attached would reset its views on every
        // setRefinement call, even when the refinement type has not changed.
        if (this.adapter != adapter) {
            super.setAdapter(adapter)
        }
    }

    fun setRefinement(refinement: Refinement, refinementSearch: RefinementSearch?, includeSearch: Boolean = false) {
        val query = refinementSearch?.query
        // A value passes only if its key is in refinementKeysResult, and a missing search or
        // result rejects it. This check is used only when the query is non-empty.
        val isValueInSearchResult = { value: RefinementValue ->
            refinementSearch?.refinementKeysResult?.contains(value.key) ?: false
        }

        when (refinement) {
            is SortRefinement -> {
                setAdapter(sortRefinementAdapter)
                sortRefinementAdapter.setData(refinement.values)
            }
            is PriceRefinement -> {
                // If the values cannot be cast to a list, the price adapter keeps showing its
                // previous list.
                setAdapter(priceRefinementAdapter)
                (refinement.values as? List<RefinementValue>)?.let {
                    priceRefinementAdapter.submitList(it.copy())
                }
            }
            is QualifiedRefinement -> {
                setAdapter(multiChoiceAdapter)
                val items = mutableListOf<RefinementValueItem>()
                // The search row depends on the unfiltered values, so it stays visible when the
                // query matches nothing and the user can still edit the query. It is left out only
                // when the refinement has no values at all.
                if (includeSearch && refinement.values.isNotEmpty()) {
                    val hint = context.getString(R.string.refinements_search, refinement.name)
                    items.add(RefinementValueItem.Search(SEARCH_KEY, refinementSearch?.query ?: "", hint))
                }
                // A null or empty query shows every value. For example, values with keys a, b and
                // c and result keys {b} leave only b.
                val values = if (query.isNullOrEmpty()) {
                    refinement.values
                } else {
                    refinement.values.filter(isValueInSearchResult)
                }
                // When the filter leaves nothing, no select-all row and no value rows are added,
                // and the list may hold only the search row.
                if (values.isNotEmpty()) {
                    val title = context.getString(R.string.refinements_select_all)
                    // Select-all is computed over the shown values only. For example, if b is
                    // checked and c is not, the select-all row starts unchecked.
                    val areAllItemsSelected = values.all { it.isChecked }
                    val selectAll = RefinementValue(title, SELECT_ALL_KEY, areAllItemsSelected)
                    items.add(RefinementValueItem.SelectAll(SELECT_ALL_KEY, selectAll))

                    // Each value row is keyed by its value's key.
                    val asValueItems = values.map { RefinementValueItem.ValueItem(it.key, it.copy()) }
                    items.addAll(asValueItems)
                }

                multiChoiceAdapter.submitList(items)
            }
            is GroupedQualifiedRefinement -> {
                setAdapter(multiChoiceAdapter)
                val items = mutableListOf<RefinementValueItem>()
                if (includeSearch && refinement.groupedValues.isNotEmpty()) {
                    val hint = context.getString(R.string.refinements_search, refinement.name)
                    items.add(RefinementValueItem.Search(SEARCH_KEY, refinementSearch?.query ?: "", hint))
                }
                val groupValues = if (query.isNullOrEmpty()) {
                    refinement.groupedValues
                } else {
                    // Values are filtered within each group, and groups left empty are dropped, so
                    // no header is shown without values under it.
                    refinement.groupedValues
                        .mapValues { (_, values) -> values.filter(isValueInSearchResult) }
                        .filterValues { it.isNotEmpty() }
                }
                if (groupValues.isNotEmpty()) {
                    val title = context.getString(R.string.refinements_select_all)
                    // Select-all is checked only when every value in every remaining group is
                    // checked.
                    val areAllItemsSelected = groupValues.values.all { values ->
                        values.all { it.isChecked }
                    }
                    val selectAll = RefinementValue(title, SELECT_ALL_KEY, areAllItemsSelected)
                    items.add(RefinementValueItem.SelectAll(SELECT_ALL_KEY, selectAll))
                }

                // Headers use the group key as both item key and title and follow the map's
                // iteration order. Each header is followed directly by its own values in the flat
                // list.
                groupValues.keys.forEach { header ->
                    items.add(RefinementValueItem.Header(header, header))

                    val asValueItems = groupValues[header]?.map { RefinementValueItem.ValueItem(it.key, it.copy()) }
                    items.addAll(asValueItems ?: emptyList())
                }
                multiChoiceAdapter.submitList(items)
            }
        }
    }

    /**
     * These callbacks are stored on the price adapter even while another adapter is attached, so
     * they apply whenever a price refinement is shown.
     */
    fun setCustomPriceValueChangeListeners(
            minValueChangeListener: (String) -> Unit,
            maxValueChangeListener: (String) -> Unit
    ) {
        priceRefinementAdapter.minValueChangedAction = minValueChangeListener
        priceRefinementAdapter.maxValueChangedAction = maxValueChangeListener
    }

    fun setMinPriceValidator(minPriceValidator: () -> Boolean) {
        priceRefinementAdapter.minPriceValidator = minPriceValidator
    }

    fun setPriceRefinementValueClickedAction(refinementValueAction: ((RefinementValue) -> Unit)?) {
        priceRefinementAdapter.itemClickedAction = refinementValueAction
    }

    /**
     * Passing null clears the click callback on the multi-choice adapter.
     */
    fun setRefinementValueClickedAction(refinementValueAction: ((RefinementValue) -> Unit)?) {
        multiChoiceAdapter.refinementValueItemClickedAction = refinementValueAction
    }

    fun setSearchRefinementAction(searchRefinementAction: ((String) -> Unit)?) {
        multiChoiceAdapter.searchRefinementAction = searchRefinementAction
    }

    /**
     * The callback receives a Boolean from the multi-choice adapter when the select-all row is
     * clicked.
     */
    fun setSelectAllItemsClickedAction(selectAllItemClickedAction: ((Boolean) -> Unit)?) {
        multiChoiceAdapter.selectAllItemClickedAction = selectAllItemClickedAction
    }

    fun setSortRefinementValueClickedAction(refinementValueAction: ((RefinementValue) -> Unit)?) {
        sortRefinementAdapter.itemClickedAction = refinementValueAction
    }

    companion object {
        /**
         * These fixed keys give the select-all and search rows the same identity in every list
         * passed to submitList.
         */
        private const val SELECT_ALL_KEY = "select_all_key"
        private const val SEARCH_KEY = "search_key"
    }
}
