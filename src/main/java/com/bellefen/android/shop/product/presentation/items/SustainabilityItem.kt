/*
 * Renders a product's sustainability details as a Groupie row through data binding. bind copies
 * the Sustainability items and groups into the item's SustainabilityModel, passes on the current
 * onOpenConsideredURL callback, then gives the model to the binding.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.domain.data.Sustainability
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewSustainabilityGroupieItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class SustainabilityItem(private val sustainability: Sustainability)
    : BindableItem<ViewSustainabilityGroupieItemBinding>(13L) {

    /**
     * Must be set before bind, because bind copies the value at that moment; later changes reach
     * the model only on the next bind.
     */
    var onOpenConsideredURL: (() -> Unit)? = null

    private val model = SustainabilityModel()

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other.javaClass) return false

        other as SustainabilityItem

        if (sustainability != other.sustainability) return false

        return true
    }

    override fun bind(viewBinding: ViewSustainabilityGroupieItemBinding, position: Int) {
        model.items.set(sustainability.items)
        model.groups.set(sustainability.groups)
        model.openConsideredURL = onOpenConsideredURL

        viewBinding.viewModel = model
    }

    override fun getLayout(): Int = R.layout.view_sustainability_groupie_item
}
