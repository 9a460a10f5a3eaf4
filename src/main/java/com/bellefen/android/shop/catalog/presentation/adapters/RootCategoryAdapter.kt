/*
 * Shows navigation items as category rows and turns a tap on a row into an ItemSelected event on
 * an RxJava stream. ListAdapter diffs each submitted list with the nested callback.
 * onBindViewHolder fills the row's data binding and sets a click listener that looks up the tapped
 * item. Subscribers read the taps through getEvents.
 */
package com.bellefen.android.shop.catalog.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.R
import com.bellefen.android.shop.catalog.presentation.adapters.events.ChildCatalogEvent
import com.bellefen.android.shop.catalog.presentation.databinding.RecyclerItemCategoryBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class RootCategoryAdapter :
    ListAdapter<NavigationItem, RootCategoryAdapter.ViewHolder>(RootCategoryDiffCallback()) {

    /**
     * A PublishSubject delivers only to observers subscribed at the moment of the tap, so taps
     * made before anyone subscribes are not replayed.
     */
    val events = PublishSubject.create<ChildCatalogEvent>()

    /**
     * hide() wraps the subject, so callers of this method get a plain Observable and cannot cast
     * it back to push events.
     */
    fun getEvents(): Observable<ChildCatalogEvent> = events.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_category, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        holder.binding.root.setOnClickListener {
            // The position is read at click time, not captured at bind, because the row may have
            // moved since then; NO_POSITION means the holder no longer maps to an item, and the
            // tap is dropped.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                events.onNext(ChildCatalogEvent.ItemSelected(getItem(currentPosition)))
            }
        }
    }

    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RecyclerItemCategoryBinding = RecyclerItemCategoryBinding.bind(itemView)
    }

    private class RootCategoryDiffCallback : DiffUtil.ItemCallback<NavigationItem>() {
        /**
         * Name alone decides identity, so two items sharing a name count as one row; equal names
         * with unequal contents rebind that row in place.
         */
        override fun areItemsTheSame(oldItem: NavigationItem, newItem: NavigationItem) =
            oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: NavigationItem, newItem: NavigationItem) =
            oldItem == newItem
    }
}
