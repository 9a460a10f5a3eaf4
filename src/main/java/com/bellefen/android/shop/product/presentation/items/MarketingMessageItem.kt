/*
 * Shows one marketing message as a Groupie row with fixed id 10. bind points the layout at a
 * PromotionsModel owned by the item and pushes the campaign callback and the Input into it, so
 * openCampaign must be set before bind to reach the view.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewPromotionsItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class MarketingMessageItem(private val input: Input) :
    BindableItem<ViewPromotionsItemBinding>(10) {

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return this === other || (javaClass == other.javaClass &&
                input == (other as MarketingMessageItem).input
                && viewModel == other.viewModel
                && openCampaign == other.openCampaign)
    }

    var openCampaign: ((String) -> Unit)? = null

    private val viewModel = PromotionsModel()

    override fun bind(viewBinding: ViewPromotionsItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
        viewModel.openCampaign = openCampaign
        viewModel.input.value = input
    }

    override fun getLayout(): Int = R.layout.view_promotions_item


    /**
     * marketingMessage may be null; the Input is handed to the model as is.
     */
    data class Input(val marketingMessage: MarketingMessage?)
}
