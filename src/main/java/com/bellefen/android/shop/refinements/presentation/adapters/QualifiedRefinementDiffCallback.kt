/*
 * Tells a ListAdapter's DiffUtil when two refinement value items are the same entry, by matching
 * key, and when they are unchanged, by equal hash codes.
 */
package com.bellefen.android.shop.refinements.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem

internal class QualifiedRefinementDiffCallback : DiffUtil.ItemCallback<RefinementValueItem>() {
    override fun areItemsTheSame(oldItem: RefinementValueItem, newItem: RefinementValueItem) =
            oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: RefinementValueItem, newItem: RefinementValueItem): Boolean =
            oldItem.hashCode() == newItem.hashCode()
}
