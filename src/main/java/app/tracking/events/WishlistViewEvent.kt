/*
 * SizeGuideEvent with "Wishlist" fixed as its first argument, followed by brand, gender and screen
 * name.
 */
package app.tracking.events

import com.bellefen.android.common.domain.tracking.SizeGuideEvent

class WishlistViewEvent(brand: String, gender: String, screenName: String) :
    SizeGuideEvent("Wishlist", brand, gender, screenName)
