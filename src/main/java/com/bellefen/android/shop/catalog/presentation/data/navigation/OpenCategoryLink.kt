/*
 * A NavigationEvent carrying a link id and a category code that may be null.
 */
package com.bellefen.android.shop.catalog.presentation.data.navigation

import com.bellefen.android.common.navigation.data.NavigationEvent

data class OpenCategoryLink(val linkId: String, val categoryCode: String?) : NavigationEvent
