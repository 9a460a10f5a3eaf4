/*
 * Shows a screen-level heading by resolving its string resource against the row's context.
 */
package com.bellefen.android.profile.credit.presentation.adapters.viewholders

import com.bellefen.android.profile.credit.presentation.adapters.StoreCreditScreenAdapter
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem
import com.bellefen.android.profile.credit.presentation.databinding.ScreenHeadingBinding

class ScreenHeadingViewHolder(val binding: ScreenHeadingBinding) :
    StoreCreditScreenAdapter.ScreenItemViewHolder(binding.root) {

    override fun bind(item: CreditScreenItem) {
        // The hard cast throws ClassCastException if any other item type reaches this holder.
        binding.title.text = binding.root.context.getString((item as CreditScreenItem.ScreenHeading).headingRes)
    }
}
