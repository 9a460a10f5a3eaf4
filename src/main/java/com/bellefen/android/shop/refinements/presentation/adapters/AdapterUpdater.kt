/*
 * Keeps a private copy of the list shown by a RecyclerView adapter and turns each change to a new
 * list into separate notifications. Item identity is judged by itemsEqual and content by
 * contentsEqual, both supplied by the caller. update works on the copy in passes: removals, then
 * insertions, then content changes, then moves. Each notification's positions therefore match the
 * list as it stands at that step.
 */
package com.bellefen.android.shop.refinements.presentation.adapters

import androidx.recyclerview.widget.RecyclerView

class AdapterUpdater<T>(
    private val adapter: RecyclerView.Adapter<*>,
    private val itemsEqual: (T, T) -> Boolean,
    private val contentsEqual: (T, T) -> Boolean
) {
    private val data = ArrayList<T>()

    /**
     * Returns a fresh copy, so changing it does not touch the stored list.
     */
    fun getData(): ArrayList<T> {
        val list = ArrayList<T>()
        list.addAll(this.data)
        return list
    }

    /**
     * Applies the difference between the current items and [newItems] to the adapter
     * through individual remove, insert, change and move notifications.
     */
    fun update(newItems: List<T>) {
        // Starting from empty, one range insert is enough; if both lists are empty the else branch
        // runs and does nothing.
        if (data.size == 0 && newItems.isNotEmpty()) {
            data.addAll(newItems)
            adapter.notifyItemRangeInserted(0, newItems.size)
        } else {
            val toRemove = ArrayList<Int>()

            for (i in 0 until data.size) {
                // Matching here uses itemsEqual, not equals.
                if (newItems.indexOfFirst { itemsEqual(it, data[i]) } == -1) {
                    toRemove.add(i)
                }
            }

            for (i in 0 until toRemove.size) {
                // Subtracts i because each earlier removal shifted later items down by one:
                // indices [1, 3] remove at 1 and then at 2.
                data.removeAt(toRemove[i] - i)
                adapter.notifyItemRemoved(toRemove[i] - i)
            }

            for (i in 0 until newItems.size) {
                val item = newItems[i]
                if (data.indexOfFirst { itemsEqual(it, item) } == -1) {
                    data.add(i, item)
                    adapter.notifyItemInserted(i)
                }
            }

            for (i in 0 until data.size) {
                val oldItem = data[i]
                // The first new item that itemsEqual matches, or null when there is none.
                val newItem: T? = newItems.firstOrNull { itemsEqual(it, oldItem) }

                if (newItem != null && !contentsEqual(newItem, oldItem)) {
                    data.removeAt(i)
                    data.add(i, newItem)
                    adapter.notifyItemChanged(i)
                }
            }

            for (i in 0 until newItems.size) {
                val newItem = newItems[i]
                val oldIndex = data.indexOfFirst { itemsEqual(it, newItem) }
                if (oldIndex != i) {
                    data.removeAt(oldIndex)
                    data.add(i, newItem)
                    adapter.notifyItemMoved(oldIndex, i)
                }
            }

            data.clear()
            data.addAll(newItems)
        }
    }

    val size: Int
        get() = data.size
}
