/*
 * Immutable value holder for three integers named large, medium and small.
 */
package com.bellefen.android.common.utils

data class ScreenBucket(val large: Int, val medium: Int, val small: Int)
