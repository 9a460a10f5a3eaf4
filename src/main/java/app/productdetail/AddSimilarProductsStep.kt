/*
 * Exposes ProductDetailViewModel.addSimilarProducts as a function whose result is an RxJava
 * Observable of ItemsInput rather than a plain ItemsInput.
 */
package app.productdetail

import com.bellefen.android.shop.product.presentation.data.ItemsInput
import io.reactivex.Observable

internal class AddSimilarProductsStep(private val viewModel: ProductDetailViewModel) : (ItemsInput) -> Observable<ItemsInput> {
    override fun invoke(it: ItemsInput): Observable<ItemsInput> = viewModel.addSimilarProducts(it)
}
