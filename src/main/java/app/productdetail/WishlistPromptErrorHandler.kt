/*
 * Logs a Throwable under a fixed tag through the view model's log reference; it neither rethrows
 * the error nor shows it.
 */
package app.productdetail

internal class WishlistPromptErrorHandler(private val viewModel: ProductDetailViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.getLogRef().logError("ProductViewModel::ShowPromptWishlist::onError", error)
    }
}
