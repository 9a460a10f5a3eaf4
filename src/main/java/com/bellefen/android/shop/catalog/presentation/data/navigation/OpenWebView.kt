/*
 * A NavigationEvent carrying a name string and a link string, both non-null.
 */
package com.bellefen.android.shop.catalog.presentation.data.navigation

import com.bellefen.android.common.navigation.data.NavigationEvent

data class OpenWebView(val name: String, val link: String) : NavigationEvent
