package com.garsatia.core.model

/** One error of a mobile report (EventTracker.sendMobileReport): when, where, how bad, and its message. */
data class MobileError(val time: Long, val stack: String?, val level: String?, val message: String?)
