/*
 * Connects the gift-card entry section to callbacks and a shared state field supplied by the
 * adapter. The view gets the validity check, the apply action and the buy-gift-card navigation,
 * and the binding gets the InputProcessingState field. The bound item itself is never read.
 */
package com.bellefen.android.profile.credit.presentation.adapters.viewholders

import androidx.databinding.ObservableField
import com.bellefen.android.common.domain.data.InputProcessingState
import com.bellefen.android.components.hideKeyboard
import com.bellefen.android.profile.credit.presentation.adapters.StoreCreditScreenAdapter
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem
import com.bellefen.android.profile.credit.presentation.databinding.GiftCardSectionBinding

class GiftCardSectionViewHolder(
    val binding: GiftCardSectionBinding,
    private val applyCreditFunc: (String) -> Unit,
    private val canApplyVoucherCodeFunc: (String) -> Boolean,
    private val giftCardState: ObservableField<InputProcessingState>,
    private val navigateToBuyGiftCard: () -> Unit
) : StoreCreditScreenAdapter.ScreenItemViewHolder(binding.root) {

    override fun bind(item: CreditScreenItem) {
        binding.giftCardView.setCanApply(canApplyVoucherCodeFunc)
        binding.giftCardView.setApply(applyCreditFunc)
        // The same ObservableField instance is shared, so later state changes reach the view
        // without rebinding.
        binding.state = giftCardState
        binding.giftCardView.setNavigateToBuyGiftCard(navigateToBuyGiftCard)

        // Runs on every bind, including when the section scrolls back into view.
        binding.giftCardView.hideKeyboard()
    }
}
