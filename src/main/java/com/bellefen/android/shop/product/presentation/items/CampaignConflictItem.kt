/*
 * Shows a campaign-conflict row under the fixed id 11: bind gives the layout this item's
 * PromoConflictModel first and then sets that model's input from the item's Input.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.domain.data.CampaignConflictText
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewCampaignConflictItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class CampaignConflictItem(private val input: Input) : BindableItem<ViewCampaignConflictItemBinding>(11L) {

    private val viewModel = PromoConflictModel()

    var openCampaign : ((String)-> Unit)? = null

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other.javaClass) return false

        other as CampaignConflictItem

        // Input is a data class, so rows with equal conflict text count as the same content.
        if (input != other.input) return false
        if (viewModel != other.viewModel) return false

        return true
    }

    override fun bind(viewBinding: ViewCampaignConflictItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
        viewModel.input.set(input)
    }

    override fun getLayout(): Int = R.layout.view_campaign_conflict_item

    /**
     * The text may be null; it is passed on to the model unchanged.
     */
    data class Input(val campaignConflictText: CampaignConflictText?)
}
