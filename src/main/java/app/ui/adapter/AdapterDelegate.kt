package app.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Each delegate pairs an item test with holder creation and binding; payloads may carry
 * partial-update data.
 */
abstract class AdapterDelegate<T> {

    /**
     * Checks if given item can be handled by this delegate
     */
    abstract fun isForItem(item: T, position: Int): Boolean

    /**
     * Responsible for creating the proper View holder for this item
     */
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * Responsible for binding the given item against given View holder
     */
    abstract fun bindViewHolder(
        item: T,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    )

}
