/*
 * Holds the type string that CatalogNavigationScreen uses as its screen type and name prefix.
 */
@file:JvmName("CatalogueNavigationScreenKt")

package com.bellefen.android.shop.catalog.domain.tracking

const val type = "Catalogue Navigation"
