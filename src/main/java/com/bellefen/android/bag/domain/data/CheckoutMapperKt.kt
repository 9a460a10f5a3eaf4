/*
 * Maps a bag item entity to a tracking item by copying its SKU, prices, quantity, name, brand,
 * category path and link.
 */
@file:JvmName("CheckoutMapperKt")

package com.bellefen.android.bag.domain.data

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.common.domain.tracking.TrackableBagItem

fun trackableBagItemFrom(entity: BagItemEntity): TrackableBagItem {
  // Arguments are positional, so their order must match the TrackableBagItem constructor.
  return TrackableBagItem(
      entity.sku,
      entity.paidPrice,
      entity.finalUnitPrice,
      entity.quantity,
      entity.name,
      entity.product.brand.name,
      entity.product.categoryPath,
      entity.product.link)
}
