/*
 * Base class for adapters whose rows wrap data in Selectable. Assigning items diffs the new list
 * against the previous one with SelectableDiffUtil and dispatches only the changes. Subclasses
 * supply view holders that bind a wrapper and its position.
 */
package com.bellefen.android.wishlist.presentation.adapters

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.domain.utils.copy
import com.bellefen.android.wishlist.presentation.data.Selectable

abstract class SelectableRecyclerViewAdapter<T> :
    RecyclerView.Adapter<SelectableRecyclerViewAdapter.BaseViewHolder<T>>() {
    var items: List<Selectable<T>> = emptyList()
        set(value) {
            // The diff is computed before the field changes, while the old list is still available
            // to compare.
            val diffResult = DiffUtil.calculateDiff(
                SelectableDiffUtil(
                    field,
                    value
                )
            )
            field = value.copy()// this copy is needed, otherwise diffutils won't work

            // Dispatched after the field is updated, so getItemCount and onBindViewHolder already
            // see the new list.
            diffResult.dispatchUpdatesTo(this)
        }


    override fun getItemCount(): Int {
        return items.size
    }

    abstract class BaseViewHolder<T>(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(data: Selectable<T>, position: Int)
    }
}
