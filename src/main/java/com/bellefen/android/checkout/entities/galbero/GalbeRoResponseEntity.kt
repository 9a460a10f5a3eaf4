package com.bellefen.android.checkout.entities.galbero

import com.google.gson.annotations.SerializedName

/**
 * Both lists may be non-empty at once, since each error names its own service.
 */
data class GalbeRoResponseEntity(
    /**
     * The response errors when retrieving the locations information.
     * Empty by default.
     */
    @SerializedName("errors") val errors: List<ErrorDataEntity> = emptyList(),
    /**
     * Search results containing the pickup locations.
     * Empty by default.
     */
    @SerializedName("locations") val locations: List<LocationEntity> = emptyList()
) {
    /** One day's opening and closing time of a location, as the opening-hours map (day to hours) gives them. */
    data class OpeningHour(
        @SerializedName("open") val open: String,
        @SerializedName("close") val close: String
    )
}
