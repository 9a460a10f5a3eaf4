/*
 * Chooses between two size guide kinds, conversions and measurements.
 */
package com.bellefen.android.common.data

enum class SizeGuideType {
    CONVERSIONS,
    MEASUREMENTS;
}
