/*
 * Root category screen named by the gender's tracking form; data class equality compares only the
 * gender.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.profile.domain.data.Gender

data class CatalogRootCategoryScreen(val gender: Gender) : CatalogNavigationScreen(gender.mapForTracking())
