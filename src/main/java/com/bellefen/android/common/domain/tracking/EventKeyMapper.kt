/*
 * Builds a key by joining sku and index with no separator: sku "A1", index 2 gives "A12".
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

private object EventKeyMapper : (ProductDetailActionEvent.SwipeModuleEvent.ProductImagesModuleEvent) -> String by {
  with(it) {
    "$sku$index"
  }
}
