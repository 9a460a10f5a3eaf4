/*
 * Handles the Boolean result of a wishlist prompt: when it is true, it posts a
 * ShowWishlistSubscription navigation event wrapped in Event, and in every case it then reports an
 * add-to-wishlist to the fraud detector with the product details page title and the given source.
 */
package app.productdetail

import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.presentation.data.Event

internal class WishlistPromptSuccessHandler(
    private val viewModel: ProductDetailViewModel,
    private val source: String
) : (Boolean) -> Unit {
    override fun invoke(showLogin: Boolean) {
        if (showLogin) {
            viewModel.getNavigationRef().postValue(Event(ProductDetailEvent.ShowWishlistSubscription))
        }

        // Runs whether showLogin is true or false, after any navigation post.
        viewModel.getFraudDetectorRef().trackAddToWishlist(PageName.PRODUCT_DETAILS.titlePage, source)
    }
}
