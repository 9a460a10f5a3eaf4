/*
 * Shows the AirRobe opt-in widget as a list row under the fixed id 7: bind gives the layout this
 * row's AirRobeModel, initializes the widget from the input's category, final price and price, and
 * then stores the whole input, including isEnabled, in the model's observable field.
 */
package com.bellefen.android.shop.product.presentation.items

import com.airrobe.widgetsdk.airrobewidget.widgets.AirRobeOptIn
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewAirrobeItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class AirRobeItem(
        private val input: Input
) : BindableItem<ViewAirrobeItemBinding>(7L) {

    /**
     * One model per item instance, kept across rebinds of the same item.
     */
    private val viewModel = AirRobeModel()


    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other.javaClass) return false

        other as AirRobeItem

        if (input != other.input) return false
        if (viewModel != other.viewModel) return false

        return true
    }

    override fun bind(viewBinding: ViewAirrobeItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
        val optInWidget: AirRobeOptIn = viewBinding.optInWidget
        // Only the product type and prices are passed; the remaining arguments keep their defaults
        optInWidget.initialize(
                productType = input.category,
                finalPrice = input.finalPrice,
                price = input.price
        )

        viewModel.input.set(input)
    }

    override fun getLayout(): Int = R.layout.view_airrobe_item

    /**
     * As a data class, its equality covers all four fields, which is what the input check in
     * hasSameContentAs relies on.
     */
    data class Input(
            val category: String,
            val finalPrice: Float,
            val price: Float,
            val isEnabled: Boolean
    )
}
