package com.bellefen.android.checkout.presentation.adapters

import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.checkout.presentation.databinding.ViewSmallProductImageItemBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * One product thumbnail of a delivery package (CheckoutDetailsAdapter's flex list): the image at
 * [url] in view_small_product_image_item.
 */
class SmallProductImageItem(private val url: String) : BindableItem<ViewSmallProductImageItemBinding>() {

    override fun getLayout(): Int = R.layout.view_small_product_image_item

    override fun bind(viewBinding: ViewSmallProductImageItemBinding, position: Int) {
        viewBinding.setUrl(url)
    }
}
