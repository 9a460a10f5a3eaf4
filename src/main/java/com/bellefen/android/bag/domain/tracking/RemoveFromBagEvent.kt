/*
 * A bag tracking event for removing an item, labelled with the SKU. The price is only stored as a
 * property.
 */
package com.bellefen.android.bag.domain.tracking

class RemoveFromBagEvent(val sku: String, val price: String) : BagEvent("Remove from Bag") {
    init {
        label = sku
    }
}
