/*
 * Models the states of the pickup-location screen: loading, a list of results, or an error type
 * that tells which kind of search failed.
 */
package com.bellefen.android.galbero.presentation.data

import com.bellefen.android.common.domain.data.LatLong

sealed class GalbeRoViewState {
    data object Loading : GalbeRoViewState()

    /**
     * The last search position can be null, while the results list is always present.
     */
    data class Success(val lastSearchPosition: LatLong?, val data: List<PickUpLocationItem>) :
        GalbeRoViewState()

    /**
     * Each subtype carries the Throwable, so error handling can match on the search kind and still
     * read the cause.
     */
    sealed class Error(open val error: Throwable) : GalbeRoViewState() {

        data class SearchByGPS(
            override val error: Throwable
        ) : Error(error)

        data class SearchByCoordinateError(
            override val error: Throwable
        ) : Error(error)

        /**
         * Only the address search error also keeps the location and query of the failed search.
         */
        data class SearchByAddressError(
            override val error: Throwable,
            val location: LatLong,
            val query: String
        ) : Error(error)
    }
}
