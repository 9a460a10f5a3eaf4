/*
 * A single shared navigation event that passes "Profile" to AppNavigationEvent.
 */
package com.bellefen.android.shop.catalog.domain.tracking

internal object ProfileNavigationEvent : AppNavigationEvent("Profile")
