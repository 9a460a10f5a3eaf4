package com.bellefen.android.common.domain.tracking.data

/**
 * A custom dimension by its index (see TrackingCustomDimension.Type) and value.
 */
data class UACustomDimension(val type: Int, val value: String)
