/*
 * Size guide event whose first OpenSizeGuideEvent argument is always "Wishlist". The other three
 * arguments pass through.
 */
package com.bellefen.android.common.presentation.tracking

import com.bellefen.android.common.domain.tracking.OpenSizeGuideEvent

class WishlistOpenSizeGuideEvent(brand: String, gender: String, screenName: String) :
    OpenSizeGuideEvent("Wishlist", brand, gender, screenName)
