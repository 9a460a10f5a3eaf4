/*
 * Converts product tracking info into a CriteoProduct for a single unit, with the price string
 * parsed by the injected use case and the item id used as product id.
 */
package app.usecase

import com.adjust.sdk.criteo.CriteoProduct
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.data.common.usecases.UseCase

/*
 * Maps ProductTrackingInfo to CriteoProduct
 * */
class CriteoProductMapper(
        private val parsePriceUseCase: UseCase<String, Double>
) : UseCase<ProductTrackingInfo, CriteoProduct> {

    override fun execute(productTrackingInfo: ProductTrackingInfo): CriteoProduct = CriteoProduct(
            /*price = */ parsePriceUseCase.execute(productTrackingInfo.price).toFloat(),
            /*quantity = */ 1,
            /*productId = */ productTrackingInfo.itemId
    )
}
