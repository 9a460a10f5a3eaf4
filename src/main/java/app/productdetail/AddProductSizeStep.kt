/*
 * Exposes ProductDetailViewModel.addProductSize as an ItemsInput-to-ItemsInput function, returning
 * whatever the view model returns.
 */
package app.productdetail

import com.bellefen.android.shop.product.presentation.data.ItemsInput

internal class AddProductSizeStep(private val viewModel: ProductDetailViewModel) : (ItemsInput) -> ItemsInput {
    override fun invoke(it: ItemsInput): ItemsInput = viewModel.addProductSize(it)
}
