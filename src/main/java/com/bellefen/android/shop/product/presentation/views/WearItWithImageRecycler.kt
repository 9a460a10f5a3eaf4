/*
 * A two-column grid of image products that sets up its own adapter, tile spacing and layout
 * manager in init, so every constructor ends up with the same setup. Callers pass data and the
 * click and wishlist actions through this view, and it hands each one straight to the adapter it
 * owns.
 */
package com.bellefen.android.shop.product.presentation.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.presentation.decorations.InnerItemDecoration
import com.bellefen.android.shop.product.domain.data.ImageProduct
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.adapters.WearItWithImageAdapter

class WearItWithImageRecycler : RecyclerView {

    private val adapter = WearItWithImageAdapter()

    init {
        setAdapter(adapter)
        // This tells RecyclerView that changes to the adapter's contents do not change this view's
        // own size.
        setHasFixedSize(true)
        addItemDecoration(InnerItemDecoration(resources.getDimensionPixelSize(R.dimen.wear_it_with_tile_padding)))
        layoutManager = GridLayoutManager(context, 2)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setData(data: List<ImageProduct>) {
        adapter.setData(data)
    }

    fun setImageClickAction(action: Action<ImageProduct>) {
        adapter.setImageClickAction(action)
    }

    fun setImageWishlistAction(action: Action<ImageProduct>) {
        adapter.setImageWishlistAction(action)
    }

}
