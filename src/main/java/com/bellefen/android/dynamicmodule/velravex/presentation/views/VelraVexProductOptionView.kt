/*
 * Thumbnail view for a product option that inflates its data-bound layout into itself when it is
 * constructed. Calling bind passes a product to that binding, so the layout's bound views show its
 * data.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct

import app.velravex.resources.VelraVexLayoutIds

import velravex.databinding.ProductThumbnailBinding

class VelraVexProductOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {


    /**
     * The binding stays null if inflation does not happen, and then bind does nothing.
     */
    private var binding: ProductThumbnailBinding? = null

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Passing true attaches the inflated layout as a child of this FrameLayout, so no separate
        // addView call is needed.
        binding = DataBindingUtil.inflate<ProductThumbnailBinding>(
            inflater,
            VelraVexLayoutIds.view_product_option,
            this, true)
    }

    fun bind(velraVexProduct: VelraVexProduct) {
        // Sets the layout's product variable, and the bound views take their values from it.
        binding?.setProduct(velraVexProduct)
    }
}
