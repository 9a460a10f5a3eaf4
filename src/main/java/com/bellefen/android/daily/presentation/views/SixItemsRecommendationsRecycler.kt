/*
 * Shows product recommendations in a fixed three-column grid; the view owns its adapter, and
 * callers pass both the product list and the click action straight to that adapter.
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.ProductRecommendation
import com.bellefen.android.common.presentation.decorations.GridSpacingItemDecoration

class SixItemsRecommendationsRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : RecyclerView(context, attrs, style) {

    private val adapter = SixItemRecommendationsAdapter()

    init {
        setAdapter(adapter)
        // This decoration and the layout manager below are both given 3, which matches the
        // three-column grid.
        addItemDecoration(GridSpacingItemDecoration(3, 16, false))
        layoutManager = GridLayoutManager(context, 3)
    }

    fun onProductClicked(action: (ProductOverview) -> Unit) {
        adapter.setOnClickItemAction(action)
    }

    fun setProducts(products: List<ProductRecommendation>) {
        adapter.setProducts(products)
    }
}
