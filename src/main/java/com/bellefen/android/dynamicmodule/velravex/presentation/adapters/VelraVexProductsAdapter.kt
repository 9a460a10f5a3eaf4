/*
 * Shows products in a RecyclerView and reports taps to a listener supplied by the caller.
 * Assigning products diffs against the old list with ProductDiffUtil before notifying. An optional
 * itemSize forces every row to a square of that many pixels.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.dynamicmodule.velravex.R
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexProductOptionView

class VelraVexProductsAdapter(private val itemSize: Int? = null) :
    RecyclerView.Adapter<VelraVexProductsAdapter.ProductViewHolder>() {

    var products: List<VelraVexProduct> = emptyList()
        set(newList) {
            // Diff against the old field first, then swap, so rebinding reads the new list.
            val result = DiffUtil.calculateDiff(ProductDiffUtil(field, newList))
            field = newList
            result.dispatchUpdatesTo(this)
        }

    private var selectProductListener: ((VelraVexProduct) -> Unit)? = null

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = products[position]
        holder.bind(product)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_item_beauty_hub_product, parent, false) as VelraVexProductOptionView
        return ProductViewHolder(view)
    }

    override fun getItemCount() = products.size

    /**
     * Can be set or cleared at any time; clicks read the listener when they fire.
     */
    fun setProductItemListener(action: ((VelraVexProduct) -> Unit)?) {
        selectProductListener = action
    }

    inner class ProductViewHolder(val view: VelraVexProductOptionView) : RecyclerView.ViewHolder(view) {

        fun bind(product: VelraVexProduct) {
            view.bindData(product)
            // Set again on every bind, so a recycled view reports the product it now shows.
            view.setOnClickListener {
                selectProductListener?.invoke(product)
            }
            // For itemSize 120, both width and height become 120 pixels; when it is null, the
            // layout's own size stays.
            itemSize?.let {
                view.layoutParams.width = it
                view.layoutParams.height = it
            }
        }
    }
}
