/*
 * "Size Guide" event whose label joins brand and gender with a slash. A null for either prints as
 * "null", so brand "Acme" with no gender gives "Acme/null".
 */
package com.bellefen.android.common.domain.tracking

import java.util.Locale

abstract class OpenSizeGuideEvent(category: String, brand: String?, gender: String?, screenName: String) : TrackingEvent(category, "Size Guide", screenName) {
    init {
        label = String.format(Locale.getDefault(), "%s/%s", brand, gender)
    }
}
