/*
 * A NavigationEvent carrying one url string; events with equal urls compare equal.
 */
package com.bellefen.android.shop.catalog.presentation.data.navigation

import com.bellefen.android.common.navigation.data.NavigationEvent

data class OpenExternalLink(val url: String) : NavigationEvent
