/*
 * Maps each tab page to its index, from 0 for daily to 4 for profile.
 */
package com.bellefen.android.common.presentation

object TabNavigationActivity {

    const val PAGE_DAILY = 0
    const val PAGE_SHOP = 1
    const val PAGE_BAG = 2
    const val PAGE_WISHLIST = 3
    const val PAGE_PROFILE = 4
}
