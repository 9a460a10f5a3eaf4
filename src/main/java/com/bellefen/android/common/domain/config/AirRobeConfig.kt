/*
 * Holds three feature flags, each off unless set at construction.
 */
package com.bellefen.android.common.domain.config

data class AirRobeConfig (
    val isFeatureEnabled: Boolean = false,
    val isMenuItemEnabled: Boolean = false,
    val isNewFlagOnMenuItemEnabled: Boolean = false
)
