/*
 * Shows a list of countries as data-bound rows and reports a tapped country to a single registered
 * callback. addItems replaces the backing list and uses DiffUtil, through CountryDiffCallback, to
 * work out which rows changed, so only those rows are redrawn. Each row binds its Country and a
 * click handler that looks up the item at the row's current position; a tap on an already checked
 * country does not fire the callback.
 */
package com.bellefen.android.profile.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.utils.Action
import com.bellefen.android.profile.presentation.R
import com.bellefen.android.profile.presentation.databinding.LayoutCountryRowBinding

class CountryAdapter : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

    private val items = ArrayList<Country>()
    /**
     * Only one callback is kept: addAction replaces any earlier one, and while it is null, taps do
     * nothing.
     */
    private var action: Action<Country>? = null

    fun addItems(newItems: List<Country>) {
        val diffUtilCallback = CountryDiffCallback(items, newItems)
        // The callback reads this same items list, so the diff must be calculated before the list
        // is cleared; clearing first would make the old and new contents match, and no row updates
        // would be dispatched.
        val downloadsDiffResult = DiffUtil.calculateDiff(diffUtilCallback)
        items.clear()
        items.addAll(newItems)
        downloadsDiffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<LayoutCountryRowBinding>(
            layoutInflater,
            R.layout.layout_country_row,
            parent,
            false
        )
        return CountryViewHolder(binding)
    }

    fun addAction(action: Action<Country>) {
        this.action = action
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CountryViewHolder(val binding: LayoutCountryRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(country: Country) {
            binding.country = country
            binding.actionHandler = View.OnClickListener {
                // The position is read at click time instead of using the bound country, so the
                // row reports the item it holds now; NO_POSITION means the row is no longer tied
                // to an item.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@OnClickListener
                val selectedCountry = items[position]
                // Selecting the already checked country does nothing
                if (!selectedCountry.isChecked) {
                    action?.call(selectedCountry)
                }
            }
        }
    }
}
