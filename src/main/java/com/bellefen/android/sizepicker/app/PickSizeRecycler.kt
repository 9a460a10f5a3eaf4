/*
 * A vertical list of product sizes that creates and owns its PickSizeAdapter, with a divider
 * between rows. Every public setter passes its value or callback straight to that adapter, so
 * callers configure the list only through this view.
 */
package com.bellefen.android.sizepicker.app

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.common.presentation.decorations.DividerDecoration
import com.bellefen.android.common.utils.Action
import com.bellefen.android.shop.product.presentation.R

class PickSizeRecycler : RecyclerView {

    /**
     * This is assigned as the adapter in init, so the setters can be called right after
     * construction.
     */
    private val sizeSelector = PickSizeAdapter()

    constructor(c: Context, attrs: AttributeSet?, defStyleAttr: Int)
        : super(c, attrs, defStyleAttr)

    /**
     * This constructor is used for XML inflation; passing 0 means no default style attribute is
     * applied.
     */
    constructor(context: Context, attrs: AttributeSet?)
        : this(context, attrs, 0)

    /**
     * This runs once per instance whichever constructor is used, because the two-argument
     * constructor delegates to the three-argument one.
     */
    init {
        adapter = sizeSelector
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider))
    }

    fun setOnSizeSelected(onSelected: Action<ProductSize>) {
        sizeSelector.setOnSelected(onSelected)
    }

    fun setAllowOutOfStock(allowOutOfStock: Boolean) {
        sizeSelector.setAllowOutOfStock(allowOutOfStock)
    }

    fun setMultiPriced(isMultiPriced: Boolean) {
        sizeSelector.setMultiPriced(isMultiPriced)
    }

    fun setSeeSimilar(seeSimilar: Boolean) {
        sizeSelector.setSeeSimilar(seeSimilar)
    }

    fun setSelected(size: ProductSize) {
        sizeSelector.setSelected(size)
    }

    fun setSizes(sizes: List<ProductSize>) {
        sizeSelector.setSizes(sizes)
    }
}
