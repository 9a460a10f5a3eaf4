package com.bellefen.android.sizepicker.app

import com.bellefen.android.common.utils.Action
import com.bellefen.android.shop.product.domain.data.ProductSize

object PickSizeBindings {

    @JvmStatic
    fun bindSizes(recycler: PickSizeRecycler, sizes: List<ProductSize>?) {
        // A null list is shown as an empty one.
        recycler.setSizes(sizes ?: listOf())
    }

    @JvmStatic
    fun bindSelectedSize(recycler: PickSizeRecycler, selectedSize: ProductSize?) {
        // A null size leaves the recycler's current selection as it is instead of clearing it.
        if (selectedSize != null) {
            recycler.setSelected(selectedSize)
        }
    }

    @JvmStatic
    fun bindAllowOutOfStock(recycler: PickSizeRecycler, allow: Boolean) {
        recycler.setAllowOutOfStock(allow)
    }

    @JvmStatic
    fun bindSeeSimilar(recycler: PickSizeRecycler, displaySeeSimilar: Boolean) {
        recycler.setSeeSimilar(displaySeeSimilar)
    }

    @JvmStatic
    fun bindOnSizeSelected(recycler: PickSizeRecycler, onSelected: Action<ProductSize>) {
        recycler.setOnSizeSelected(onSelected)
    }

    @JvmStatic
    fun bindMultiPriced(recycler: PickSizeRecycler, isMultiPriced: Boolean) {
        recycler.setMultiPriced(isMultiPriced)
    }
}
