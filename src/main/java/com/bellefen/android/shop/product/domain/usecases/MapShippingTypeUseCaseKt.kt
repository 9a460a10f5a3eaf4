/*
 * Raw shipping-type codes recognised by MapShippingTypeUseCase, each type in a short and a long
 * spelling.
 */
package com.bellefen.android.shop.product.domain.usecases

internal const val WAREHOUSE = "WH"

internal const val WAREHOUSE_EXTENDED = "warehouse"

internal const val DROPSHIPMENT = "DS"

internal const val DROPSHIPMENT_EXTENDED = "dropshipment"
