/*
 * Shows a section heading by resolving its string resource against the row's context.
 */
package com.bellefen.android.profile.credit.presentation.adapters.viewholders

import com.bellefen.android.profile.credit.presentation.adapters.StoreCreditScreenAdapter
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem
import com.bellefen.android.profile.credit.presentation.databinding.SectionHeadingBinding

class SectionHeadingViewHolder(val binding: SectionHeadingBinding) :
    StoreCreditScreenAdapter.ScreenItemViewHolder(binding.root) {

    override fun bind(item: CreditScreenItem) {
        // The hard cast throws ClassCastException if any other item type reaches this holder.
        binding.title.text = binding.root.context.getString((item as CreditScreenItem.SectionHeading).headingRes)
    }
}
