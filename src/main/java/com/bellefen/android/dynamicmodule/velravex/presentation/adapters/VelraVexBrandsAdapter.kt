/*
 * Shows brands in a RecyclerView whose selection is driven by a SelectionTracker keyed on brand
 * name. Assigning brands diffs the old list against the new one and notifies only the changed
 * rows. Binding reads each row's selected state from the tracker. Each view holder exposes item
 * details that the lookup uses to map a touch to a brand name.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.adapters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.dynamicmodule.velravex.R
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexBrandView

class VelraVexBrandsAdapter : RecyclerView.Adapter<VelraVexBrandsAdapter.BrandViewHolder>() {

    var brands: List<VelraVexBrand> = emptyList()
        set(newList) {
            // The diff must run while field still holds the old list; field is replaced before
            // dispatch so that rebinds read the new list.
            val result = DiffUtil.calculateDiff(BrandDiffUtil(field, newList))
            field = newList
            result.dispatchUpdatesTo(this)
        }

    /**
     * Null until assigned; while it is null, onBindViewHolder binds nothing.
     */
    var tracker: SelectionTracker<String>? = null

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val brand = brands[position]
        tracker?.let {
            holder.bind(brand, it.isSelected(brand.name))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_item_beauty_hub_brand, parent, false) as VelraVexBrandView
        return BrandViewHolder(view)
    }

    override fun getItemCount(): Int = brands.size

    inner class BrandViewHolder(val view: VelraVexBrandView) : RecyclerView.ViewHolder(view) {

        var item: VelraVexBrand? = null

        fun bind(brand: VelraVexBrand, isSelected: Boolean) {
            item = brand
            view.bindData(brand)
            // isSelected follows the tracker, while the background follows the brand's own
            // selected flag: a brand with selected true is light blue even if the tracker has not
            // selected it.
            view.isSelected = isSelected
            view.setBackgroundColor(
                if (brand.selected) {
                    ContextCompat.getColor(view.context, R.color.light_blue)
                } else {
                    ContextCompat.getColor(view.context, R.color.white)
                }
            )
        }

        fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> {
            return object : ItemDetailsLookup.ItemDetails<String>() {
                override fun getSelectionKey(): String? {
                    // Null until bind has run, so an unbound holder has no selection key.
                    return item?.name
                }

                override fun getPosition(): Int {
                    return absoluteAdapterPosition
                }

                override fun inSelectionHotspot(e: MotionEvent): Boolean {
                    // Returning true lets a single tap anywhere on the row select it.
                    return true
                }
            }
        }
    }

    class BrandDiffUtil(
        private val oldList: List<VelraVexBrand>,
        private val newList: List<VelraVexBrand>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Only the name identifies a brand, matching the key used by the tracker.
            return oldList[oldItemPosition].name == newList[newItemPosition].name
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return areItemsTheSame(oldItemPosition, newItemPosition) &&
                oldList[oldItemPosition].selected == newList[newItemPosition].selected
        }
    }
}
