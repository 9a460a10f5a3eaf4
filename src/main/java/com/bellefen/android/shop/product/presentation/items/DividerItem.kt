/*
 * Groupie item that inflates the product divider layout and binds no data, so only the layout's
 * own content shows.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ProductDividerBinding
import com.xwray.groupie.databinding.BindableItem

internal class DividerItem : BindableItem<ProductDividerBinding>() {

    override fun bind(viewBinding: ProductDividerBinding, position: Int) {
        // do nothing
    }

    override fun getLayout() = R.layout.product_divider
}
