/*
 * A NavigationEvent holding a group id, shaped like OpenGroupCategory but a distinct type.
 */
package com.bellefen.android.shop.catalog.presentation.data.navigation

import com.bellefen.android.common.navigation.data.NavigationEvent

data class OpenSubCategory(val groupId: String) : NavigationEvent
