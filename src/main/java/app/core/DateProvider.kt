/*
 * Supplies the current date, which may be null.
 */
package app.core

import java.util.Date

public interface DateProvider {
    fun getDate(): Date?
}
