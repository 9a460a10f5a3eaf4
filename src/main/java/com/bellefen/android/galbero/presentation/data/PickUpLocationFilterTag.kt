package com.bellefen.android.galbero.presentation.data

/** A filter chip of the pickup map: which kind of location it shows, and its state. */
data class PickUpLocationFilterTag(
    val type: PickUpLocationFilterTagType,
    val isSelected: Boolean = false,
    val isDisabled: Boolean = false,
    val isNew: Boolean = false
)

/** The kinds of pickup location the map filters by (the location's `type`: parcelpoint, auspost-locker, auspost-post-office). */
enum class PickUpLocationFilterTagType { ALL, PARCEL_POINT, PARCEL_LOCKERS, POST_OFFICE }
