/*
 * Holds three badge counts, and each one defaults to zero when not given.
 */
package com.bellefen.android

data class BadgeData(val bagBadgeCount: Int = 0, val wishlistBadgeCount: Int = 0,
                     val profileBadgeCount: Int = 0)
