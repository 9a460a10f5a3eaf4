/*
 * Supplies DateProvider with a new Date holding the current system time on each call.
 */
package app.callbacks

import app.core.DateProvider
import java.util.Date

class CurrentDateProvider : DateProvider {
    override fun getDate(): Date = Date()
}
