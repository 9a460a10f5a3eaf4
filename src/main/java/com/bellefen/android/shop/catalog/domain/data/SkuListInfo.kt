/*
 * Carries a SKU list with its title, optional refinements, and whether it came from a
 * notification.
 */
package com.bellefen.android.shop.catalog.domain.data

import com.bellefen.android.refinements.entities.data.Refinement

data class SkuListInfo(val skuList: List<String>, val title: String, val refinements: List<Refinement> = emptyList(), val isFromNotification: Boolean = false)
