/*
 * Daily event whose action is PREFIX followed by the scroll direction; for example, direction "up"
 * gives "Daily scroll up".
 */
package com.bellefen.android.daily.domain.tracking

class DailyScrollEvent(direction: String) : DailyEvent(PREFIX + direction) {
    companion object {
        var PREFIX = "Daily scroll "
    }
}
