/*
 * Base class for size-guide tracking screens with the shared size-guide type; a null name throws
 * NullPointerException.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

abstract class SizeGuideScreen(name: String?) : TrackingScreen(
    type = "Size Guide",
    name = name!!
)
