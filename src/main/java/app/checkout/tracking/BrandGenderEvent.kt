/*
 * Size-guide event for the bag screen, carrying a brand and gender.
 */
package app.checkout.tracking

import com.bellefen.android.common.domain.tracking.SizeGuideEvent

class BrandGenderEvent(brand: String, gender: String) : SizeGuideEvent(category = "Checkout Items", brand = brand, gender = gender, screenName = "Bag")
