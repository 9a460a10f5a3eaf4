/*
 * Renders a summary row showing a name through data binding. The item keeps one SummaryModel; bind
 * hands it to the binding, then sets the Input on its observable field.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewSummaryItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

/**
 * 9L is the fixed Groupie id, so every SummaryItem counts as the same row under the default
 * isSameAs.
 */
class SummaryItem(private val input: Input) : BindableItem<ViewSummaryItemBinding>(9L) {

    private val viewModel: SummaryModel = SummaryModel()
    var openCampaign: ((salesForceLabel: String) -> Unit)? = null

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other.javaClass) return false

        other as SummaryItem

        if (input != other.input) return false
        if (viewModel != other.viewModel) return false

        return true
    }

    override fun bind(viewBinding: ViewSummaryItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
        viewModel.input.set(input)
    }

    override fun getLayout(): Int = R.layout.view_summary_item

    data class Input(val name: String)
}
