package com.bellefen.android.common.entities

import serialization.FieldKey

/**
 * Carries only coordinates, which are required rather than nullable here.
 */
data class PickUpLocationEntity(
        @FieldKey("coordinates")
        val coordinates: CoordinatesEntity
)
