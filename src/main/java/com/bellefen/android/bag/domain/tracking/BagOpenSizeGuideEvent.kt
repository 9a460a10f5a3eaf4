/*
 * A size-guide tracking event that reuses the bag screen's category and screen name, and passes
 * brand and gender through.
 */
package com.bellefen.android.bag.domain.tracking

import com.bellefen.android.common.domain.tracking.OpenSizeGuideEvent

class BagOpenSizeGuideEvent(brand: String, gender: String) : OpenSizeGuideEvent(BagEvent.CATEGORY, brand, gender, BagEvent.SCREEN_NAME)
