/*
 * Shows a colour picker row under the fixed id 2: bind hands the layout a ColourPickerModel,
 * copies the listener, replaces the model's colour list, then sets the selected colour and the
 * related-product label.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.data.common.ProductColour
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewColourPickerItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class ColourPickerItem(private val relatedProductLabel: String?,
                       private val colourList: List<ProductColour>,
                       private val selectedColour: ProductColour) : BindableItem<ViewColourPickerItemBinding>(2L) {
    private val viewModel = ColourPickerModel()
    /**
     * Read at bind time, so set it before the item is bound.
     */
    var onColourListener: ((String) -> Unit)? = null

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other.javaClass) return false

        other as ColourPickerItem

        if (colourList != other.colourList) return false
        if (selectedColour != other.selectedColour) return false
        if (viewModel != other.viewModel) return false
        // Listener lambdas compare by reference here; relatedProductLabel is not part of the
        // comparison.
        if (onColourListener != other.onColourListener) return false

        return true
    }

    override fun getLayout(): Int = R.layout.view_colour_picker_item

    override fun bind(viewBinding: ViewColourPickerItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
        viewModel.onColourListener = onColourListener
        // Clearing first makes a rebind replace the list instead of appending to it, so colours
        // from an earlier bind are not repeated.
        viewModel.coloursList.clear()
        viewModel.coloursList.addAll(colourList)
        viewModel.selectedColour.set(selectedColour)
        viewModel.relatedProductLabel.set(relatedProductLabel)
    }
}
