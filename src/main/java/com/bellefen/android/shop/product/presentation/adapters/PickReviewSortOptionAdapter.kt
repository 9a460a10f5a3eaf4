/*
 * Lists review sort options as selectable rows. During binding, each option is compared by name
 * with selected to mark the chosen row. Tapping a row reports its option through onSelected.
 * Changing selected does not redraw the rows by itself; setOptions or a notify call must follow.
 */
package com.bellefen.android.shop.product.presentation.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.shop.product.domain.data.ReviewSortOption
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.RecyclerPickReviewSortOptionItemBinding

class PickReviewSortOptionAdapter : RecyclerView.Adapter<PickReviewSortOptionAdapter.ViewHolder>() {

    /**
     * While this is null, taps on rows are ignored.
     */
    var onSelected: ((ReviewSortOption) -> Unit)? = null
    private val options = mutableListOf<ReviewSortOption>()
    /**
     * Assigning this alone does not rebind any visible row.
     */
    var selected: ReviewSortOption? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setOptions(options: List<ReviewSortOption>) {
        this.options.clear()
        this.options.addAll(options)
        notifyDataSetChanged()
    }

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = options[position]
        // The comparison is by name, so a different instance with the same name still counts as
        // selected; a null selected marks no row.
        holder.bind(option, option.name == selected?.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.recycler_pick_review_sort_option_item, parent, false)
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: RecyclerPickReviewSortOptionItemBinding =
            RecyclerPickReviewSortOptionItemBinding.bind(itemView)

        /**
         * bind sets this before the row is shown, so it is always set before a click can read it.
         */
        private lateinit var option: ReviewSortOption

        init {
            // The listener is attached once per holder and reads option when the click happens, so
            // a recycled holder reports the option it currently shows.
            binding.root.setOnClickListener {
                onSelected?.invoke(option)
            }
        }

        fun bind(option: ReviewSortOption, selected: Boolean) {
            this.option = option
            binding.name = option.name
            binding.setSelected(selected)
        }
    }
}
