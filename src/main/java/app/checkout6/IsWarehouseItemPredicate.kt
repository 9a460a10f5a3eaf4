/*
 * Matches bag items whose product shipment type is exactly "WH"; DeliveryOptionsUseCase counts
 * them.
 */
package app.checkout6

import com.bellefen.android.bag.entities.BagItemEntity

internal object IsWarehouseItemPredicate : (BagItemEntity) -> Boolean {

    override fun invoke(item: BagItemEntity): Boolean {
        return item.product.shipmentType == "WH"
    }

}
