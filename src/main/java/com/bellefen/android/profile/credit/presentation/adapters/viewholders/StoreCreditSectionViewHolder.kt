/*
 * Passes the store-credit total to the section's layout binding.
 */
package com.bellefen.android.profile.credit.presentation.adapters.viewholders

import com.bellefen.android.profile.credit.presentation.adapters.StoreCreditScreenAdapter
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem
import com.bellefen.android.profile.credit.presentation.databinding.StoreCreditSectionBinding

class StoreCreditSectionViewHolder(val binding: StoreCreditSectionBinding) :
    StoreCreditScreenAdapter.ScreenItemViewHolder(binding.root) {

    override fun bind(item: CreditScreenItem) {
        // With as?, any other item type sets the total to null instead of throwing.
        binding.totalStoreCredits = (item as? CreditScreenItem.ScreenStoreCreditSection)?.storeCreditTotal
    }
}
