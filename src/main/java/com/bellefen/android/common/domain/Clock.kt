package com.bellefen.android.common.domain

import java.util.Date

/**
 * Defines a contract to obtain current time.
 */

interface Clock {
    /**
     * Because time comes through this interface, callers can be given a fixed clock.
     */
    fun now(): Date
}
