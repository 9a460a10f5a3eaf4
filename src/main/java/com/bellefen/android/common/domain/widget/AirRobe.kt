/*
 * Initialises AirRobe and reports its initialised and order opt-in states.
 */
package com.bellefen.android.common.domain.widget

interface AirRobe {
    fun initAirRobe()
    fun isAirRobeInitialised(): Boolean
    fun isAirRobeOrderOptedIn(): Boolean
}
