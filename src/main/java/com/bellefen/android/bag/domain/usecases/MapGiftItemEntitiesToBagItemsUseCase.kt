/*
 * Maps each validated gift entity to a GiftItem in input order. Each item carries the sku, the
 * drop-ship flag, the quantity, the gift's name, brand and supplier, and its first image URL.
 */
package com.bellefen.android.bag.domain.usecases

import com.bellefen.android.bag.domain.data.BagGiftInfo
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.data.common.usecases.UseCase

private const val DROP_SHIP = "DS"

class MapGiftItemEntitiesToBagItemsUseCase : UseCase<BagGiftInfo, List<BagItem>> {
    override fun execute(giftInfo: BagGiftInfo): List<BagItem> {
        return giftInfo.entities.map {
            // The image is read by index, so a gift with no images throws.
            BagItem.GiftItem(
                    it.sku,
                    isDropShip(it),
                    it.quantity,
                    it.giftInfo.name,
                    it.giftInfo.brand.name,
                    it.giftInfo.supplier,
                    it.giftInfo.images[0].url
            )
        }
    }

    /**
     * Drop-ship means the shipment type equals "DS" exactly.
     */
    private fun isDropShip(it: ValidateResponseEntity.Gift) = it.giftInfo.shipmentType == DROP_SHIP

}
