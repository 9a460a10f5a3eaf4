/*
 * Turns a delegate over the whole list into one per element: it takes the element at the position,
 * tests it with matchesItem, and binds it through bindItem.
 */
package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class ListItemDelegate<I : T, T, VH : RecyclerView.ViewHolder> : AdapterDelegate<List<T>>() {

    override fun isForItem(
        item: List<T>,
        position: Int
    ): Boolean = matchesItem(item[position], item, position)

    override fun bindViewHolder(
        item: List<T>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val castedVH = holder as VH
        bindItem(item[position] as I, castedVH, payloads)
    }

    protected abstract fun matchesItem(item: T, items: List<T>, position: Int): Boolean

    protected abstract fun bindItem(item: I, holder: VH, payloads: List<Any>)
}
