/*
 * Lists quantity options, marks the chosen one and reports taps. getView reuses rows through a
 * ViewHolder kept in the view's tag and attaches a fresh click listener for the row's option each
 * time. A tap stores the new selection, calls onSelected and redraws every row, so only the new
 * choice shows checked.
 */
package com.bellefen.android.checkout.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat

import com.bellefen.android.bag.domain.data.QuantityOption
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.checkout.presentation.databinding.ListRowPickQuantityBinding
import com.bellefen.android.common.utils.Action

class PickQuantityAdapter(
    context: Context,
    selected: QuantityOption,
) : ArrayAdapter<QuantityOption>(context, R.layout.list_row_pick_quantity) {
    /**
     * The constructor argument replaces this default in init. Each row's option is compared with
     * it by identity to decide the checked state.
     */
    private var selected: QuantityOption? = QuantityOption.UNSELECTED
    private var onSelected: Action<QuantityOption?>? = null

    init {
        this.selected = selected
    }

    fun setOnSelected(onSelected: Action<QuantityOption?>?) {
        this.onSelected = onSelected
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val data = getItem(position)
        var view = convertView
        val viewHolder: ViewHolder
        if (view == null) {
            view =
                LayoutInflater.from(context).inflate(
                    R.layout.list_row_pick_quantity,
                    parent,
                    false,
                )
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            viewHolder = view.tag as ViewHolder
        }
        // Reset on every getView, so a recycled row reports its current option, not the one it was
        // inflated for.
        view!!.setOnClickListener {
            selected = data
            if (onSelected != null) {
                onSelected!!.call(data)
            }
            // Redraws all rows so the previously checked radio is cleared.
            notifyDataSetChanged()
        }
        viewHolder.bind(data, data === selected)
        return view
    }

    internal inner class ViewHolder(view: View) {
        private val binding = ListRowPickQuantityBinding.bind(view)

        /**
         * Starts with empty text and an unchecked radio. REMOVE and ADD_TO_WISH_LIST use fixed
         * icons whatever the selection. ONE to FIVE show their value and a checked radio when
         * selected. Other options, including null, keep the defaults.
         */
        fun bind(option: QuantityOption?, selected: Boolean) {
            var name = ""
            var ic = ContextCompat.getDrawable(
                context,
                R.drawable.ic_radio,
            )
            when (option) {
                QuantityOption.REMOVE -> {
                    name = context.getString(R.string.remove)
                    ic = ContextCompat.getDrawable(context, R.drawable.ic_bin)
                }

                QuantityOption.ADD_TO_WISH_LIST -> {
                    name = context.getString(R.string.move_to_wishlist)
                    ic = ContextCompat.getDrawable(context, R.drawable.ic_wishlist)
                }

                QuantityOption.ONE, QuantityOption.TWO, QuantityOption.THREE, QuantityOption.FOUR, QuantityOption.FIVE -> {
                    name = option!!.value.toString()
                    ic = ContextCompat.getDrawable(
                        context,
                        if (selected) R.drawable.ic_radio_checked else R.drawable.ic_radio,
                    )
                }

                else -> {}
            }
            binding.name = name
            binding.selected = selected
            binding.sizeRadioButton.setButtonDrawable(ic)
        }
    }
}
