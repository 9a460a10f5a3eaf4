/*
 * Turns the gift entities from a checkout validation response into gift rows for the bag list.
 * Each gift produces one GiftItem carrying its sku, quantity, name, brand, supplier and first
 * image.
 */
package app.bag.usecase

import com.bellefen.android.bag.domain.data.BagGiftInfo
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.data.common.usecases.UseCase

class GiftItemMapper : UseCase<BagGiftInfo, List<BagItem>> {

    /**
     * A gift counts as a digital shipment when its shipment type is "DS", matching the product
     * mapper's test.
     */
    private fun ValidateResponseEntity.Gift.isDigitalShipment(): Boolean {
        return this.giftInfo.shipmentType == "DS"
    }

    override fun execute(giftInfo: BagGiftInfo): List<BagItem> {
        return giftInfo.entities.map { gift ->
            BagItem.GiftItem(
                sku = gift.sku,
                isDigitalShipment = gift.isDigitalShipment(),
                quantity = gift.quantity,
                name = gift.giftInfo.name,
                brandName = gift.giftInfo.brand.name,
                supplier = gift.giftInfo.supplier,
                imageUrl = gift.giftInfo.images[0].url
            )
        }
    }
}
