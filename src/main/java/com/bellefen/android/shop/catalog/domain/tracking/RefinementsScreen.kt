/*
 * Catalog screen built from the fixed string "Refine" and taking no other input.
 */
package com.bellefen.android.shop.catalog.domain.tracking

internal class RefinementsScreen : CatalogScreen("Refine")
