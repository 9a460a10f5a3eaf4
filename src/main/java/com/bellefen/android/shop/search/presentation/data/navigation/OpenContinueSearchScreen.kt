/*
 * A navigation event that carries the search id for the continue-search screen.
 */
package com.bellefen.android.shop.search.presentation.data.navigation

import com.bellefen.android.common.navigation.data.NavigationEvent

data class OpenContinueSearchScreen(val searchId: String) : NavigationEvent
