/*
 * A NavigationEvent whose only payload is a single non-null url string.
 */
package com.bellefen.android.shop.catalog.presentation.data.navigation

import com.bellefen.android.common.navigation.data.NavigationEvent

data class OpenDeeplink(val url: String) : NavigationEvent
