/*
 * Passes each ProductAndNzStoreRestrictionInfo straight to
 * ProductDetailViewModel.setSimilarProductsAndSponsor and returns Unit, so it can serve as a
 * callback.
 */
package app.productdetail

import com.bellefen.android.shop.product.domain.data.ProductAndNzStoreRestrictionInfo

internal class NzStoreRestrictionHandler(private val viewModel: ProductDetailViewModel) : (ProductAndNzStoreRestrictionInfo) -> Unit {
    override fun invoke(it: ProductAndNzStoreRestrictionInfo) = viewModel.setSimilarProductsAndSponsor(it)
}
