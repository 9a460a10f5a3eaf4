/*
 * Builds a tracking record from a bag item by passing, in constructor order, its sku, prices,
 * quantity and name, then the product's brand name, category path and link.
 */
package com.bellefen.android.checkout.domain.data.mappers

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.common.domain.tracking.TrackableBagItem

fun trackableBagItemFrom(entity: BagItemEntity): TrackableBagItem = TrackableBagItem(
    entity.sku,
    entity.paidPrice,
    entity.finalUnitPrice,
    entity.quantity,
    entity.name,
    entity.product.brand.name,
    entity.product.categoryPath,
    entity.product.link,
)
