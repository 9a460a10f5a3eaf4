/*
 * Turns a tracked bag item into a Criteo product, replacing its simple SKU with the configurable
 * SKU from the injected mapper and passing the paid price as a Float.
 */
package com.bellefen.android.common.usecases

import com.adjust.sdk.criteo.CriteoProduct
import com.bellefen.android.common.domain.di.qualifiers.MapSimpleToConfigurableSku
import com.bellefen.android.common.domain.tracking.TrackableBagItem
import com.bellefen.android.data.common.usecases.UseCase

class MapTrackableBagItemToCriterioProductUseCase(@MapSimpleToConfigurableSku
                                                  private var mapSimpleToConfigurableSku: UseCase<String, String>) : UseCase<TrackableBagItem, CriteoProduct> {
    override fun execute(bagItemEntity: TrackableBagItem): CriteoProduct {
        // The SKU sent to Criteo is the mapper's output, not the item's own sku.
        val configurableSku = mapSimpleToConfigurableSku.execute(bagItemEntity.sku)
        return CriteoProduct(bagItemEntity.paidPrice.toFloat(),
                bagItemEntity.quantity,
                configurableSku)
    }
}
