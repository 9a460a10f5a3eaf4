/*
 * A NavigationEvent carrying only a group id string, compared by value.
 */
package com.bellefen.android.shop.catalog.presentation.data.navigation

import com.bellefen.android.common.navigation.data.NavigationEvent

data class OpenGroupCategory(val groupId: String) : NavigationEvent
