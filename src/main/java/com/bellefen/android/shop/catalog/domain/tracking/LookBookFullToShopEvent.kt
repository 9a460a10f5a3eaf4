/*
 * Singleton lookbook event with no sku, so its label stays null.
 */
package com.bellefen.android.shop.catalog.domain.tracking

object LookBookFullToShopEvent : LookBookEvent("Click Shop More")
