/*
 * Shows wishlisted products in a selectable grid. Tapping a cell flips that item's selected flag
 * and updates only the binding's selection state. Selection is held in the Selectable objects of
 * the adapter's items list, so callers read it back from there.
 */
package com.bellefen.android.wishlist.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.R
import com.bellefen.android.wishlist.presentation.data.Selectable
import com.bellefen.android.wishlist.presentation.databinding.RecyclerWishlistSelectableGridItemBinding

class SelectableGridWishListAdapter : SelectableRecyclerViewAdapter<WishListedProduct>() {

    inner class WishListViewHolder(view: View) :
        SelectableRecyclerViewAdapter.BaseViewHolder<WishListedProduct>(view) {
        /**
         * DataBindingUtil.bind returns null when the view is not a data-binding layout, hence the
         * safe calls below.
         */
        val binding: RecyclerWishlistSelectableGridItemBinding? = DataBindingUtil.bind(view)

        override fun bind(data: Selectable<WishListedProduct>, position: Int) {
            binding?.setItem(data.data)
            binding?.setIsSelected(data.selected)
            binding?.root?.setOnClickListener {
                // Changes the shared Selectable in place without assigning items, so no diff or
                // notify runs; the binding is updated directly. Example: false becomes true on the
                // first tap and false again on the second.
                data.selected = !data.selected
                binding?.setIsSelected(data.selected)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<WishListedProduct> {
        return WishListViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.recycler_wishlist_selectable_grid_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<WishListedProduct>, position: Int) {
        holder.bind(items[position], position)
    }
}
