/*
 * Tells a ListAdapter's DiffUtil when two price refinement values are the same entry, by matching
 * key, and when they are unchanged, by equal hash codes.
 */
package com.bellefen.android.shop.refinements.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bellefen.android.shop.refinements.domain.data.PriceRefinementValue

internal class PriceRefinementRefinementDiffCallback : DiffUtil.ItemCallback<PriceRefinementValue>() {
    override fun areItemsTheSame(oldItem: PriceRefinementValue, newItem: PriceRefinementValue) =
            oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: PriceRefinementValue, newItem: PriceRefinementValue): Boolean =
            oldItem.hashCode() == newItem.hashCode()
}
