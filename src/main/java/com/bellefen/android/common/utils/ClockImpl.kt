/*
 * Clock backed by system time; each now() returns a new Date.
 */
package com.bellefen.android.common.utils

import com.bellefen.android.common.domain.Clock
import java.util.Date

class ClockImpl : Clock {
    override fun now(): Date {
        return Date()
    }
}
