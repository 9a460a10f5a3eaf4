/*
 * Navigation event carrying the string id of one wishlist notification.
 */
package com.bellefen.android.profile.presentation.data.navigation

import com.bellefen.android.common.navigation.data.NavigationEvent

data class OpenWishlistNotification(
    val id: String
) : NavigationEvent
