/*
 * Shows the values of one refinement as a list of four row kinds: a select-all row, section
 * headers, checkable values and a search field. Each RefinementValueItem subclass maps to a
 * view-type constant. onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder hands the item to that holder's bind. Holders never change the items
 * themselves. They report user input through the three nullable callback properties, which are
 * read when each event happens, so a callback assigned later still takes effect and a null one
 * drops the event.
 */
package com.bellefen.android.shop.refinements.presentation.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.components.hideKeyboard
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.presentation.R
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem
import com.bellefen.android.shop.refinements.presentation.databinding.RecyclerItemRefinementQualifiedHeaderBinding
import com.bellefen.android.shop.refinements.presentation.databinding.RecyclerItemRefinementValueBinding
import com.bellefen.android.shop.refinements.presentation.databinding.RecyclerItemSearchRefinementValueBinding

class RefinementValuesListAdapter :
    ListAdapter<RefinementValueItem, RefinementValuesListAdapter.RefinementValueItemViewHolder>(QualifiedRefinementDiffCallback()) {

    /**
     * Receives a copy of the tapped value with isChecked flipped. The adapter does not mutate its
     * items, so the new state appears only after a new list is submitted.
     */
    var refinementValueItemClickedAction: ((RefinementValue) -> Unit)? = null

    /**
     * Receives the trimmed search text after every edit, including an empty string when the clear
     * button is used.
     */
    var searchRefinementAction: ((String) -> Unit)? = null

    /**
     * Receives the state the select-all row should move to, which is the opposite of the state it
     * was bound with.
     */
    var selectAllItemClickedAction: ((Boolean) -> Unit)? = null

    companion object {
        /**
         * Returned for an item of no listed subclass. onCreateViewHolder throws
         * UnsupportedOperationException for this type, so such items must not be submitted.
         */
        const val UNSUPPORTED_VIEW_TYPE = -1
        const val SELECT_ALL_ITEM_VIEW_TYPE = 0
        const val HEADER_ITEM_VIEW_TYPE = 1
        const val VALUE_ITEM_VIEW_TYPE = 2
        const val SEARCH_ITEM_VIEW_TYPE = 3
    }

    /**
     * Common base so every row kind is bound through the single call in onBindViewHolder. Each
     * subclass casts the item to the kind it expects.
     */
    abstract class RefinementValueItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: RefinementValueItem)
    }

    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is RefinementValueItem.SelectAll -> SELECT_ALL_ITEM_VIEW_TYPE
            is RefinementValueItem.Header -> HEADER_ITEM_VIEW_TYPE
            is RefinementValueItem.ValueItem -> VALUE_ITEM_VIEW_TYPE
            is RefinementValueItem.Search -> SEARCH_ITEM_VIEW_TYPE
            else -> UNSUPPORTED_VIEW_TYPE
        }

    override fun onBindViewHolder(holder: RefinementValueItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefinementValueItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SELECT_ALL_ITEM_VIEW_TYPE -> {
                // Select-all reuses the value row layout, and its holder restyles the label.
                RefinementValueSelectAllViewHolder(DataBindingUtil.inflate(inflater, R.layout.recycler_item_refinement_value, parent, false))
            }
            HEADER_ITEM_VIEW_TYPE -> {
                RefinementValueHeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.recycler_item_refinement_qualified_header, parent, false))
            }
            VALUE_ITEM_VIEW_TYPE -> {
                RefinementValueViewHolder(DataBindingUtil.inflate(inflater, R.layout.recycler_item_refinement_value, parent, false))
            }
            SEARCH_ITEM_VIEW_TYPE -> {
                RefinementValueSearchViewHolder(DataBindingUtil.inflate(inflater, R.layout.recycler_item_search_refinement_value, parent, false))
            }
            else -> throw UnsupportedOperationException("Invalid view type")
        }
    }

    inner class RefinementValueSearchViewHolder(val binding: RecyclerItemSearchRefinementValueBinding) : RefinementValueItemViewHolder(binding.root) {
        private var searchWatcher: TextWatcher? = null

        /**
         * Holders are recycled, so each call rebinds the hint, the clear button and all listeners
         * for the current item.
         */
        override fun bind(item: RefinementValueItem) {
            (item as? RefinementValueItem.Search)?.apply {
                with(binding) {
                    searchField.hint = this@apply.hint
                    // Visibility is set only here, from the item's query. Typing does not change
                    // it until the row is bound again.
                    clearButton.visibility = if (searchQuery.isNotBlank()) View.VISIBLE else View.GONE
                    // Consuming the editor action only hides the keyboard, because the search is
                    // already reported on every text change.
                    searchField.setOnEditorActionListener { v, actionId, event ->
                        v.hideKeyboard()
                        true
                    }
                    // Removing the previous watcher keeps a recycled holder from stacking
                    // watchers, which would report each edit more than once.
                    searchWatcher?.let { searchField.removeTextChangedListener(it) }
                    searchWatcher = object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // Reads the field and trims it. For example, "  dress " is reported as
                            // "dress", and whitespace-only input is reported as an empty string.
                            searchRefinementAction?.invoke((searchField.text?.toString() ?: "").trim())
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            // do nothing
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            // do nothing
                        }
                    }.also { searchField.addTextChangedListener(it) }
                    clearButton.setOnClickListener {
                        // Clearing the text fires the watcher above, so the owner receives an
                        // empty query.
                        searchField.setText("")
                    }
                }
            }
        }
    }

    inner class RefinementValueViewHolder(private val binding: RecyclerItemRefinementValueBinding) : RefinementValueItemViewHolder(binding.root) {
        override fun bind(item: RefinementValueItem) {
            (item as? RefinementValueItem.ValueItem)?.value?.let { value ->
                binding.itemCheckbox.isChecked = value.isChecked
                binding.itemName.text = value.name
                // A row tap is routed to the checkbox listener so both taps report through one
                // path. callOnClick runs that listener without toggling the checkbox.
                binding.root.setOnClickListener {
                    binding.itemCheckbox.callOnClick()
                }
                binding.itemCheckbox.setOnClickListener {
                    // value is the one captured at bind time. For example, if it was bound with
                    // isChecked false, every tap before a rebind sends isChecked true.
                    refinementValueItemClickedAction?.invoke(value.copy(isChecked = !value.isChecked))
                }
            }
        }
    }

    inner class RefinementValueSelectAllViewHolder(private val binding: RecyclerItemRefinementValueBinding) : RefinementValueItemViewHolder(binding.root) {
        override fun bind(item: RefinementValueItem) {
            // An item that is not a SelectAll still produces a row with an empty label, an
            // unchecked box and no new listeners.
            val valueItem = item as? RefinementValueItem.SelectAll
            with(binding.itemName) {
                text = valueItem?.value?.name ?: ""
                // Gives the select-all label its own style on top of the shared value row layout.
                TextViewCompat.setTextAppearance(this, R.style.SelectAllRefinements)
            }
            val checked = valueItem?.value?.isChecked ?: false
            binding.itemCheckbox.isChecked = checked
            valueItem?.let {
                binding.root.setOnClickListener {
                    binding.itemCheckbox.callOnClick()
                }
                binding.itemCheckbox.setOnClickListener {
                    // checked is captured at bind time, so a row bound as true sends false on
                    // every tap until it is rebound.
                    selectAllItemClickedAction?.invoke(!checked)
                }
            }
        }
    }

    inner class RefinementValueHeaderViewHolder(private val binding: RecyclerItemRefinementQualifiedHeaderBinding) : RefinementValueItemViewHolder(binding.root) {
        override fun bind(item: RefinementValueItem) {
            (item as? RefinementValueItem.Header)?.apply {
                // Only sets the binding variable; the layout decides how the name is shown.
                binding.header = this.name
            }
        }
    }
}
