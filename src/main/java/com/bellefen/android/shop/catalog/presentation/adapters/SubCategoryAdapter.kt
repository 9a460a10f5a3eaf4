/*
 * Shows navigation items as subcategory rows and reports each tap as a ChildCatalogEvent whose
 * type depends on the item's runtime class. Submitted lists are diffed by name and equality. Each
 * row is filled through its data binding. Taps reach subscribers of getEvents, which exposes the
 * subject only as an Observable.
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
import com.bellefen.android.shop.catalog.presentation.databinding.RecyclerItemSubCategoryBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class SubCategoryAdapter :
    ListAdapter<NavigationItem, SubCategoryAdapter.ViewHolder>(RootCategoryDiffCallback()) {

    /**
     * Emits only to current subscribers, so a tap before subscription is lost.
     */
    val events = PublishSubject.create<ChildCatalogEvent>()

    fun getEvents(): Observable<ChildCatalogEvent> = events.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_item_sub_category, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.subCategory = getItem(position)
        holder.binding.root.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // A holder whose row has been removed or not yet laid out reports NO_POSITION, and the
            // tap is ignored.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val newItem = getItem(currentPosition)
            // A LinkItem yields LinkSelected, which carries the narrower LinkItem type; every
            // other NavigationItem yields ItemSelected, so a LinkItem is never reported as
            // ItemSelected.
            when (newItem) {
                is NavigationItem.LinkItem -> events.onNext(
                    ChildCatalogEvent.LinkSelected(
                        newItem
                    )
                )
                else -> events.onNext(ChildCatalogEvent.ItemSelected(newItem))
            }
        }
    }

    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RecyclerItemSubCategoryBinding = RecyclerItemSubCategoryBinding.bind(itemView)
    }

    /**
     * Name decides identity and full equality decides whether the bound row must be refreshed; for
     * example, an item whose name changes is treated as one removal plus one insertion rather than
     * a change.
     */
    private class RootCategoryDiffCallback : DiffUtil.ItemCallback<NavigationItem>() {
        override fun areItemsTheSame(oldItem: NavigationItem, newItem: NavigationItem) =
            oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: NavigationItem, newItem: NavigationItem) =
            oldItem == newItem
    }
}
