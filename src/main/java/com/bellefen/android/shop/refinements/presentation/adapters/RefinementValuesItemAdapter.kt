/*
 * Base RecyclerView adapter for refinement values whose view holders each bind one item of type T
 * through bind.
 */
package com.bellefen.android.shop.refinements.presentation.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal abstract class RefinementValuesItemAdapter<T> : RecyclerView.Adapter<RefinementValuesItemAdapter<T>.RefinementValueViewHolder<T>>() {
    abstract inner class RefinementValueViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }
}
