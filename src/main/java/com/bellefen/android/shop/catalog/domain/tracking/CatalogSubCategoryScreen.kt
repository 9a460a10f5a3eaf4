/*
 * Subcategory screen named "<gender form> <category>", which the base then prefixes with the
 * navigation type.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.profile.domain.data.Gender

data class CatalogSubCategoryScreen(val categoryName: String, val gender: Gender) :
  CatalogNavigationScreen("${gender.mapForTracking()} $categoryName")
