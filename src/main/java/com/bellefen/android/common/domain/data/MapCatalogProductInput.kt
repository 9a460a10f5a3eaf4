/*
 * Bundles a catalog product with an optional list name and an index, as input for a mapping step.
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.shop.catalog.entities.CatalogProductEntity

data class MapCatalogProductInput(
    val product: CatalogProductEntity,
    val listName: String?,
    val index: Int
)
