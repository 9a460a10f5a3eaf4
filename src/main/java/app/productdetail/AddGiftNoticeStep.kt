/*
 * Exposes ProductDetailViewModel.addGiftNotice as an ItemsInput-to-ItemsInput function, adding no
 * logic of its own.
 */
package app.productdetail

import com.bellefen.android.shop.product.presentation.data.ItemsInput

internal class AddGiftNoticeStep(private val viewModel: ProductDetailViewModel) : (ItemsInput) -> ItemsInput {
    override fun invoke(it: ItemsInput) = viewModel.addGiftNotice(it)
}
