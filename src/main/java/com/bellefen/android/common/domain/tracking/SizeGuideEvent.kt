/*
 * Base for size guide events whose label is "brand/gender". With %s, a null brand or gender is
 * written as "null", e.g. "null/women".
 */
package com.bellefen.android.common.domain.tracking

import java.util.Locale

abstract class SizeGuideEvent(
    category: String,
    brand: String?,
    gender: String?,
    screenName: String
) : TrackingEvent(category, "Size Guide", screenName) {
    init {
        label = String.format(
            Locale.getDefault(),
            "%s/%s", brand, gender
        )
    }
}
