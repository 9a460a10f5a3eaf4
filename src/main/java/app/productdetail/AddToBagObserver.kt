/*
 * Turns add-to-bag UI states into navigation events for one product. invoke hands each state to
 * onAddToBagStates, which posts an AddToBag or AddToBagApiError event, wrapped in Event, to the
 * view model's navigation reference. It then reports an add-to-cart to the fraud detector.
 */
package app.productdetail

import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.tracking.PageName as TrackingPage
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.shop.product.domain.data.Product

/**
 * Handles add to bag UI states for a product
 *
 */
class AddToBagObserver(private var product: Product, private val viewModel: ProductDetailViewModel) : (AddToBagUiStates) -> Unit {

    override fun invoke(state: AddToBagUiStates) {
        onAddToBagStates(state)
    }

    private fun onAddToBagStates(addToBagUiState: AddToBagUiStates) {
        val sku = product.sku
        when (addToBagUiState) {
            is AddToBagUiStates.ShowDialogUi ->
                viewModel.getNavigationRef().postValue(Event(ProductDetailEvent.AddToBag(addToBagUiState.addToBagAction, sku, addToBagUiState.quantity)))
            is AddToBagUiStates.ShowApiError -> {
                // isQuantityExceededError, errorTitle and errorMessage are read from the
                // ShowApiError state through with.
                with(addToBagUiState) {
                    viewModel.getNavigationRef().postValue(Event(ProductDetailEvent.AddToBagApiError(
                        isQuantityExceededError(),
                        errorTitle,
                        errorMessage,
                        sku
                    )))
                }
            }
            else -> Unit
        }
        // Runs after every state, including those the when ignores, and always reports a quantity
        // of 1 whatever quantity the state holds.
        viewModel.getFraudDetectorRef()
            .trackAddToCart(TrackingPage.PRODUCT_DETAILS.titlePage, (product.name), 1)
    }
}
