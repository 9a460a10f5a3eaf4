/*
 * Lookbook product-tap event; the base init turns the sku into the label.
 */
package com.bellefen.android.shop.catalog.domain.tracking

class LookBookClickProductEvent(val sku: String) : LookBookEvent("Product Click", sku)
