/*
 * Holds the picker's observable state; colourClickedAction forwards the clicked colour's sku to
 * onColourListener and does nothing while that listener is null.
 */
package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.bellefen.android.data.common.ProductColour

class ColourPickerModel {
    val relatedProductLabel = ObservableField<String?>()
    var onColourListener: ((String) -> Unit)? = null
    val coloursList = ObservableArrayList<ProductColour>()
    val selectedColour = ObservableField<ProductColour>()
    val colourClickedAction: (ProductColour) -> Unit = { product ->
        onColourListener?.let { it(product.sku) }
    }
}
