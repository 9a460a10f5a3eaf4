/*
 * Daily event for opening search, with its action text exposed as ACTION.
 */
package com.bellefen.android.daily.domain.tracking

class DailySearchEvent : DailyEvent(ACTION) {
    companion object {
        const val ACTION = "Open search"
    }
}
