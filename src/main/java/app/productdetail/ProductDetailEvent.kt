/*
 * Lists the one-shot events the product detail screen can receive, as a sealed hierarchy so a when
 * over them can be exhaustive. The objects carry no data, while the data classes carry the sku,
 * url, effect, payload or product that the handler needs.
 */
package app.productdetail

import app.injection.PickSizePayload
import com.bellefen.android.common.domain.config.VelraVexEffect
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.ProductOverview

sealed class ProductDetailEvent {

    data object DisplayOpenVideoError : ProductDetailEvent()

    data object DisplayLoginWishlistDialog : ProductDetailEvent()

    data object AddToWishlistError : ProductDetailEvent()

    data object RemoveFromWishlistError : ProductDetailEvent()

    data object ShowWishlistSubscription : ProductDetailEvent()

    data class OpenUrl(val url: String) : ProductDetailEvent()

    data class OpenVideo(val productSku: String, val videoUrl: String) : ProductDetailEvent()

    data class OpenSeeMoreDisclaimer(val url: String) : ProductDetailEvent()
  
    data class OpenVelraVex(val sku: String, val effect: VelraVexEffect) : ProductDetailEvent()

    /**
     * Posted by AddToBagObserver for ShowDialogUi states, with the product's sku and the state's
     * quantity.
     */
    data class AddToBag(val actionId: AddToBagAction, val sku: String, val quantity: Int) : ProductDetailEvent()

    /**
     * Posted by AddToBagObserver for ShowApiError states; isMaxQuantityError comes from the
     * state's isQuantityExceededError().
     */
    data class AddToBagApiError(
        val isMaxQuantityError: Boolean,
        val errorTitle: String,
        val errorMessage: String,
        val sku: String,
    ) : ProductDetailEvent()

    data class OpenSizePickerAddToBag(val payload: PickSizePayload) : ProductDetailEvent()

    data class OpenSizePickerAddToWishlist(val payload: PickSizePayload) : ProductDetailEvent()

    data class OpenRecommendation(val product: ProductOverview): ProductDetailEvent()
    data class OpenSimilarProduct(val product: ProductOverview): ProductDetailEvent()
    data class OpenWearItWithProduct(val product: ProductOverview): ProductDetailEvent()
}
