/*
 * Lists board-name suggestions as rows, each bound with its name and selection flag. Tapping a row
 * reports the name through onNameClicked. The adapter never changes selection itself; the caller
 * does that by assigning new items, which the base class diffs.
 */
package com.bellefen.android.wishlist.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bellefen.android.wishlist.presentation.R
import com.bellefen.android.wishlist.presentation.data.Selectable
import com.bellefen.android.wishlist.presentation.databinding.RecyclerBoardNameSuggestionItemBinding

class BoardNameSuggestionsAdapter :
    SelectableRecyclerViewAdapter<String>() {

    /**
     * When null, taps are ignored; it is read at click time, so it can be set after rows are
     * bound.
     */
    var onNameClicked: ((name: String) -> Unit)? = null

    inner class BoardNameSuggestionViewHolder(view: View) : BaseViewHolder<String>(view) {
        val binding = RecyclerBoardNameSuggestionItemBinding.bind(view)

        override fun bind(data: Selectable<String>, position: Int) {
            binding.setNameSuggestion(data.data)
            binding.setIsSelected(data.selected)
            // The listener is reset on every bind so that a recycled holder reports its current
            // item's name.
            binding.root.setOnClickListener {
                onNameClicked?.invoke(data.data)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BoardNameSuggestionViewHolder {
        return BoardNameSuggestionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.recycler_board_name_suggestion_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<String>,
        position: Int
    ) {
        // Reads the base class list, which changes only through its diffing setter.
        holder.bind(items[position], position)
    }
}
