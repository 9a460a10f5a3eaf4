/*
 * Exposes ProductDetailViewModel.addProductDescription as an ItemsInput-to-ItemsInput function,
 * returning whatever the view model returns unchanged.
 */
package app.productdetail

import com.bellefen.android.shop.product.presentation.data.ItemsInput

internal class AddProductDescriptionStep(private val viewModel: ProductDetailViewModel) : (ItemsInput) -> ItemsInput {
    override fun invoke(it: ItemsInput): ItemsInput = viewModel.addProductDescription(it)
}
