/*
 * Wraps WearItWithAdapter in a self-configuring RecyclerView that shows recommendations in a
 * two-column grid with padding between tiles. Callers pass data and a click action through it and
 * never touch the adapter.
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.ProductRecommendation
import com.bellefen.android.common.presentation.decorations.InnerItemDecoration
import com.bellefen.android.daily.presentation.R

internal class WearItWithRecycler @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RecyclerView(context, attrs, defStyleAttr) {
    private val wearItWithAdapter = WearItWithAdapter()
    init {
        adapter = wearItWithAdapter
        // Spacing between tiles comes from the wear_it_with_tile_padding dimension, converted to
        // pixels.
        addItemDecoration(InnerItemDecoration(resources.getDimensionPixelSize(R.dimen.wear_it_with_tile_padding)))
        layoutManager = GridLayoutManager(context, 2)
    }

    /**
     * Because the action takes ProductOverview, the adapter can hand it each
     * ProductRecommendation.
     */
    fun onProductClicked(action: (ProductOverview) -> Unit) {
        wearItWithAdapter.setOnClickItemAction(action)
    }

    fun setProducts(products: List<ProductRecommendation>) {
        wearItWithAdapter.setProducts(products)
    }
}
