/*
 * Exposes ProductDetailViewModel.addPriceInfo as an ItemsInput-to-ItemsInput function, returning
 * whatever the view model returns.
 */
package app.productdetail

import com.bellefen.android.shop.product.presentation.data.ItemsInput

internal class AddPriceInfoStep(val viewModel: ProductDetailViewModel) : (ItemsInput) -> ItemsInput {
    override fun invoke(it: ItemsInput): ItemsInput = viewModel.addPriceInfo(it)
}
