/*
 * Converts a bag item into a CriteoProduct, turning its price into a Float and using its item
 * count as quantity.
 */
package app.usecase

import com.adjust.sdk.criteo.CriteoProduct
import com.bellefen.android.common.domain.tracking.TrackableBagItem
import com.bellefen.android.data.common.usecases.UseCase

/*
 * Maps TrackableBagItem to CriteoProduct
 * */
internal class BagItemToCriteoProductMapper(
        private var mapSimpleToConfigurableSku: UseCase<String, String>
) : UseCase<TrackableBagItem, CriteoProduct> {

    override fun execute(bagItemEntity: TrackableBagItem): CriteoProduct {
        // The product id is the injected use case's mapping of the item's simple SKU, not that SKU
        // itself.
        val configurableSku = mapSimpleToConfigurableSku.execute(bagItemEntity.productSku)
        return CriteoProduct(
                /*price = */ bagItemEntity.price.toFloat(),
                /*quantity = */ bagItemEntity.itemCount,
                /*productId = */ configurableSku
        )
    }
}
