/*
 * Builds a Compose image carousel from URL strings in the fragment arguments, opening at a passed
 * index. Each scroll stores the new index in the previous back stack entry's saved state. Back
 * presses and the navigation icon both call finishActivitySafely.
 */
package com.bellefen.android.shop.newproductdetails.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ComposeFragmentBinding
import app.callbacks.finishActivitySafely
import com.bellefen.android.shop.newproductdetails.presentation.compose.ProductImageCarouselScreen
import app.viewmodel2.findHost
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.shop.newproductdetails.presentation.data.ProductImageElement

class ProductImageCarouselFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView, and every use goes through ?., so calls
     * after the view is gone do nothing.
     */
    private var binding: ComposeFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ComposeFragmentBinding.inflate(inflater, container, false)

        val imageUrls = arguments?.getStringArrayList("product_image_urls") ?: emptyList()
        // Null arguments or a missing key both give 0, so the carousel opens on the first image;
        // the same key carries the index back.
        val initialIndex = arguments?.getInt("product_image_carousel_index") ?: 0

        binding?.composeView?.setContent {
            ProductImageCarouselScreen(
                imageElements = imageUrls.map { ProductImageElement(it) },
                initialCarouselIndex = initialIndex,
                onImageCarouselScrolled = { newIndex ->
                    // Hand the current index back to the previous screen
                    findHost()?.let { host ->
                        host.previousBackStackEntry?.savedStateHandle?.set(
                            "product_image_carousel_index", newIndex
                        )
                    }
                },
                onNavigationIconClicked = { finishActivitySafely() },
            )
        }

        addBackPressedCallback { finishActivitySafely() }

        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

}
