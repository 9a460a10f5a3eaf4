/*
 * Outcomes sent to callers of a location-service request: enabled, or an unspecified error.
 */
package com.bellefen.android.galbero.presentation.location

internal sealed class LocationServiceEvent {
    object Enabled : LocationServiceEvent()

    object UnknownError : LocationServiceEvent()
}
