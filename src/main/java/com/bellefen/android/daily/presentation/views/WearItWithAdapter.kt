/*
 * Binds a list of product recommendations to tiles in a RecyclerView. setProducts swaps in the
 * caller's list and rebinds every row. Each ViewHolder hands its tile's binding the item and a
 * click handler that forwards the item to the stored action.
 */
package com.bellefen.android.daily.presentation.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.common.domain.data.ProductRecommendation
import com.bellefen.android.daily.presentation.R
import com.bellefen.android.daily.presentation.databinding.ItemWearItWithTileBinding

class WearItWithAdapter : RecyclerView.Adapter<WearItWithAdapter.ViewHolder>() {

    private var data: List<ProductRecommendation> = listOf()
    private var wearItWithClickedAction: ((ProductRecommendation) -> Unit)? = null

    /**
     * The caller's list is kept by reference, not copied, so it should not be changed afterwards
     * without calling this again.
     */
    fun setProducts(products: List<ProductRecommendation>) {
        data = products
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_wear_it_with_tile, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    /**
     * The action can be set before or after rows are bound, since handlers read this field only
     * when a click happens.
     */
    fun setOnClickItemAction(action: (ProductRecommendation) -> Unit) {
        this.wearItWithClickedAction = action
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        var binding: ItemWearItWithTileBinding? = ItemWearItWithTileBinding.bind(view)

        fun bind(item: ProductRecommendation) {
            binding?.product = item
            // The lambda captures this row's item, so a recycled holder gets a fresh handler on
            // every bind.
            binding?.setOnClickListener {
                wearItWithClickedAction?.invoke(item)
            }
        }
    }
}
