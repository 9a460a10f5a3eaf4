/*
 * A RecyclerView adapter that binds a list of product recommendations into one tile layout. Each
 * tile's click is forwarded to the callback set through setOnClickItemAction. setProducts replaces
 * the list and redraws every tile.
 */
package com.bellefen.android.daily.presentation.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.common.domain.data.ProductRecommendation
import com.bellefen.android.daily.presentation.R
import com.bellefen.android.daily.presentation.databinding.Generic6RecommendationsTileBinding

class SixItemRecommendationsAdapter : RecyclerView.Adapter<SixItemRecommendationsAdapter.ViewHolder>() {

    private var data: List<ProductRecommendation> = listOf()
    /**
     * Until a callback is set, tile clicks do nothing.
     */
    private var clickedAction: ((ProductRecommendation) -> Unit)? = null

    fun setProducts(products: List<ProductRecommendation>) {
        this.data = products
        // Every tile is rebound, since no diffing is done.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.generic_6_recommendations_tile, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOnClickItemAction(action: (product: ProductRecommendation) -> Unit) {
        clickedAction = action
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = Generic6RecommendationsTileBinding.bind(view)

        fun bind(item: ProductRecommendation) {
            binding.product = item
            // The listener is replaced on each bind, so a recycled holder reports its current
            // item. The callback is looked up at click time, so one set later still applies.
            binding.setOnClickListener { clickedAction?.invoke(item) }
        }
    }
}
