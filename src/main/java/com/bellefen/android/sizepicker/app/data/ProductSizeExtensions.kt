package com.bellefen.android.sizepicker.app.data

import com.bellefen.android.common.domain.tracking.SelectSizeEvent
import com.bellefen.android.shop.product.domain.data.ProductSize

/** The size label tracked for a selection: the original system and size ("EU 38"). */
fun ProductSize.getSelectionTrackingValue(): String = "$originalSystem $originalSize"

fun ProductSize.getStockStatusTrackingValue(): SelectSizeEvent.StockStatus =
    if (isOutOfStock) SelectSizeEvent.StockStatus.OUT_OF_STOCK else SelectSizeEvent.StockStatus.IN_STOCK

/** The universal size is shown under the original one only when the two differ and it is known. */
fun ProductSize.shouldDisplayUniversalSize(): Boolean = !isEqualSizes && universalSize.isNotEmpty()
