/*
 * Compares the adapter's current country list with a new one for DiffUtil, matching rows by
 * countryName and treating a matched row as changed when its checked state differs.
 */
package com.bellefen.android.profile.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bellefen.android.common.domain.config.Country

class CountryDiffCallback(val oldItems: ArrayList<Country>, val newItems: List<Country>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].countryName == newItems[newItemPosition].countryName
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldCountry = oldItems[oldItemPosition]
        val newCountry = newItems[newItemPosition]
        // The name check repeats the identity check, so in practice only isChecked decides whether
        // a matched row is redrawn.
        return oldCountry.countryName == newCountry.countryName && oldCountry.isChecked == newCountry.isChecked
    }
}
