package com.bellefen.android.sizepicker.app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.utils.Action
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.sizepicker.app.databinding.RecyclerItemPickSizeBinding

/**
 * Shows a list of product sizes, marks the one equal to the current selection, and reports taps
 * through onSelected. ViewHolder.bind reads the allowOutOfStock, displaySeeSimilar and
 * isMultiPricedItem flags. Their setters redraw every row, except setMultiPriced, which only
 * affects rows bound after it is called. setSelected diffs the unchanged sizes list with
 * SelectedDiff so that only the rows whose selection state changes are rebound.
 */
class PickSizeAdapter : RecyclerView.Adapter<PickSizeAdapter.ViewHolder>() {

    private var sizes: List<ProductSize> = listOf()
    private var selected: ProductSize? = null
    private var displaySeeSimilar: Boolean = false
    private var allowOutOfStock: Boolean = false
    private var isMultiPricedItem: Boolean = false
    private var onSelected: Action<ProductSize>? = null

    fun setAllowOutOfStock(allowOutOfStock: Boolean) {
        this.allowOutOfStock = allowOutOfStock
        notifyDataSetChanged()
    }

    fun setSeeSimilar(displaySeeSimilar: Boolean) {
        this.displaySeeSimilar = displaySeeSimilar
        notifyDataSetChanged()
    }

    fun setSelected(selected: ProductSize) {
        // The diff is computed from the old selection before this.selected is overwritten, and it
        // is dispatched afterwards so the rebound rows read the new value. For example, moving
        // from M to L in [S, M, L] reports positions 1 and 2 as changed and leaves S untouched.
        val diff = DiffUtil.calculateDiff(SelectedDiff(sizes, this.selected, selected))

        this.selected = selected

        diff.dispatchUpdatesTo(this)
    }

    fun setSizes(sizes: List<ProductSize>) {
        this.sizes = sizes
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val size = sizes[position]

        // Selection is matched with ProductSize equality. The click lambda captures this row's
        // size and does nothing while onSelected is null.
        holder.bind(size, size == selected) { onSelected?.call(size) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_item_pick_size, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return sizes.size
    }

    fun setMultiPriced(isMultiPriced: Boolean) {
        this.isMultiPricedItem = isMultiPriced
    }

    fun setOnSelected(onSelected: Action<ProductSize>?) {
        this.onSelected = onSelected
    }

    private inner class SelectedDiff constructor(
        private val sizes: List<ProductSize>,
        private val oldSelected: ProductSize?,
        private val newSelected: ProductSize
    ) : DiffUtil.Callback() {

        /**
         * A row counts as unchanged only when it is neither the previous nor the new selection.
         * When oldSelected is null, only the new selection's row is reported.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val current = sizes[oldItemPosition]

            return current != oldSelected && current != newSelected
        }

        /**
         * The old and new lists are the same sizes list, so positions always pair one to one and
         * only content changes are reported, never moves, inserts or removals.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return true
        }

        override fun getNewListSize(): Int {
            return sizes.size
        }

        override fun getOldListSize(): Int {
            return sizes.size
        }
    }

    inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: RecyclerItemPickSizeBinding = RecyclerItemPickSizeBinding.bind(itemView)

        /**
         * Prefixes the size with its system when the system is non-empty. For example, "EU" and
         * "38" give "EU : 38", while an empty system gives just "38".
         */
        private fun buildSize(system: String, size: String): String {
            return if (system.isNotEmpty()) {
                "$system : $size"
            } else {
                size
            }
        }

        fun bind(size: ProductSize, selected: Boolean, selectedListener: View.OnClickListener) {

            binding.productSize = size
            binding.selected = selected

            val originalText = buildSize(size.originalSystem, size.originalSize)

            binding.originalText = originalText

            val universalText = buildSize(size.universalSystem, size.universalSize)

            binding.universalText = universalText

            binding.onClick = selectedListener

            // Notify-me appears only for out-of-stock sizes when out-of-stock sizes are allowed.
            // See-similar also needs displaySeeSimilar, so it never appears without notify-me.
            binding.displayNotifyMe = allowOutOfStock && size.isOutOfStock

            binding.displaySeeSimilar = binding.displayNotifyMe && displaySeeSimilar
            binding.isMultiPriced = isMultiPricedItem
        }
    }
}
