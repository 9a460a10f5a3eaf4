/*
 * Shows a horizontal list of product overviews, optionally followed by a single "see more" item at
 * the end. Setting `products` or `showSeeMore` triggers a full refresh, which recomputes the item
 * count and the per-position view types. The view type then picks which holder is inflated. Each
 * holder binds through data binding and sends clicks back to the adapter's callback properties.
 */
package com.bellefen.android.common.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.R
import com.bellefen.android.common.databinding.ViewProductOverviewBinding
import com.bellefen.android.common.databinding.ViewSeeMoreBinding
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.utils.Action

/**
 * @description an adapter to use for a product carousel
 */
class ProductCarouselAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val PRODUCT = 1
        const val SEE_MORE = 2
    }

    /**
     * Read when the click happens, not when the item is bound, so replacing it affects rows
     * already on screen.
     */
    var onProductClickedAction: Action<in ProductOverview>? = null

    var seeMoreClicked: (() -> Unit)? = null

    /**
     * Adds or removes the trailing slot; toggling it redraws every item, not just the last one.
     */
    var showSeeMore = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var products: List<ProductOverview> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * With 3 products and showSeeMore on, the count is 4 and position 3 is the "see more" item.
     */
    override fun getItemCount() = if (showSeeMore) products.size + 1 else products.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is ProductViewHolder -> holder.bind(products[position])
        is SeeMoreViewHolder -> holder.bind()
        else -> Unit
    }

    /**
     * Any view type other than SEE_MORE gets a product holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
        = LayoutInflater.from(parent.context).let { inflater ->
            if (viewType == SEE_MORE)
                SeeMoreViewHolder(inflater.inflate(R.layout.view_see_more, parent, false))
            else
                ProductViewHolder(inflater.inflate(R.layout.view_product_overview, parent, false))
        }

    /**
     * Every position past the last product index maps to SEE_MORE, which can only be the single
     * extra slot counted in getItemCount.
     */
    override fun getItemViewType(position: Int) = if (position >= products.size) SEE_MORE else PRODUCT

    inner class ProductViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        /**
         * Stays null if the inflated layout has no data binding, in which case bind does nothing.
         */
        private val binding: ViewProductOverviewBinding? = DataBindingUtil.bind(itemView)

        fun bind(product: ProductOverview) {
            binding?.let {
                it.product = product
                it.setItemClickListener {
                    onProductClickedAction?.call(product)
                }
            }
        }
    }

    inner class SeeMoreViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        private val binding: ViewSeeMoreBinding? = DataBindingUtil.bind(itemView)

        fun bind() {
            binding?.setItemClickListener {
                seeMoreClicked?.invoke()
            }
        }
    }
}
