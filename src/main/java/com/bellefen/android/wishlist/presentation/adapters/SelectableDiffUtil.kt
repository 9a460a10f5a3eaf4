/*
 * Tells DiffUtil how two lists of Selectable wrappers relate: rows are the same item when their
 * data is equal, and unchanged when their selected flags match. Toggling selection therefore shows
 * up as a change, not a move or insert.
 */
package com.bellefen.android.wishlist.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bellefen.android.wishlist.presentation.data.Selectable

class SelectableDiffUtil<T>(
    private val old: List<Selectable<T>>,
    private val new: List<Selectable<T>>
) :
    DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].data == new[newItemPosition].data
    }

    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].selected == new[newItemPosition].selected
    }

}
