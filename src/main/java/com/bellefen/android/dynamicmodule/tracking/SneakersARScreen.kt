/*
 * Tracking screen that takes only a type and always passes "Sneakers" as the second argument.
 */
package com.bellefen.android.dynamicmodule.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

class SneakersARScreen(type: String) : TrackingScreen(type, "Sneakers")
