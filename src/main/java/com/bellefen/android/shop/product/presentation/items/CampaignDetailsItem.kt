/*
 * Shows a campaign's title and message as a row: bind copies them and the current link handler
 * into a CampaignDetailsModel, then hands that model to the layout.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.domain.data.CampaignDetails
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewCampaignDetailsItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

/**
 * No id is passed, so the id comes from BindableItem's default constructor rather than a fixed
 * value.
 */
class CampaignDetailsItem(private val campaignDetails: CampaignDetails) : BindableItem<ViewCampaignDetailsItemBinding>() {

    private val viewModel = CampaignDetailsModel()
    /**
     * Defaults to a no-op; assign it before bind, because bind copies the lambda into the model
     * and later changes only reach the model on the next bind.
     */
    var handleLinks = { _: String -> }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other.javaClass) return false

        other as CampaignDetailsItem

        if (campaignDetails != other.campaignDetails) return false

        return true
    }

    override fun bind(viewBinding: ViewCampaignDetailsItemBinding, position: Int) {
        viewModel.title.set(campaignDetails.title)
        viewModel.message.set(campaignDetails.message)
        viewModel.handleLinks = handleLinks
        viewBinding.viewModel = viewModel
    }

    override fun getLayout(): Int = R.layout.view_campaign_details_item
}
