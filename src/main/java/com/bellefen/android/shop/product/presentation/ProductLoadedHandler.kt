/*
 * Callback that reports the product held in a Compose state to the fragment's view model.
 */
package com.bellefen.android.shop.product.presentation

import androidx.compose.runtime.State
import com.bellefen.android.shop.product.domain.data.Product

internal class ProductLoadedHandler(
    private val productState: State<Product?>,
    private val productDetailsFragment: ProductDetailsFragment
) : Function0<Unit>
{
    override fun invoke() {
        // productOf can yield null, and in that case onProductLoaded is skipped.
        productOf(productState)?.let { product ->
            productDetailsFragment.productViewModel.onProductLoaded(product)
        }
    }
}
