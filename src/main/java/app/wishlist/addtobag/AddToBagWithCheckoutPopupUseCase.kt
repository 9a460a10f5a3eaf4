/*
 * Adds a product to the bag and, only when the resulting state asks for the checkout popup,
 * removes the wishlist entry before passing that same state on. The caller gets a Single of the
 * add-to-bag state, and tracking runs once the chain succeeds.
 */
package app.wishlist.addtobag

import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize
import io.reactivex.Single
import app.wishlist.tracking.MoveToBagEvent

class AddToBagWithCheckoutPopupUseCase(
    private val removeFromWishListAndReloadWishlistBoardsUseCase: ObservableUseCase<String, String>,
    private val addToBag: ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates>,
    private val tracker: Tracker
) : SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates> {

    /**
     * data.first is the key handed to removal and data.second is the product for the bag. Only the
     * first add-to-bag emission counts, and an empty stream fails through firstOrError.
     * MoveToBagEvent is tracked only after any removal has also succeeded.
     */
    override fun execute(data: Pair<String, ProductTrackingInfoAndSize>): Single<AddToBagUiStates> =
        addToBag.execute(data.second).firstOrError().flatMap { addToBagUiStates ->
            // The wishlist entry is only removed when the checkout popup is shown
            if (addToBagUiStates is AddToBagUiStates.ShowDialogUi &&
                addToBagUiStates.addToBagAction == AddToBagAction.SHOW_CHECKOUT_POPUP
            ) {
                // The removal's own value is dropped and replaced by the add-to-bag state, so
                // callers see the same state on both paths. If removal emits nothing, the Single
                // fails.
                removeFromWishListAndReloadWishlistBoardsUseCase.execute(data.first)
                    .map { addToBagUiStates }
                    .firstOrError()
            } else {
                Single.just(addToBagUiStates)
            }
        }.doOnSuccess { tracker.trackInteraction(MoveToBagEvent(data.second.productTrackingInfo)) }
}
