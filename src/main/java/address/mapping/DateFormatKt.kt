/*
 * Formats dates to strings and parses strings back to dates, building a new SimpleDateFormat on
 * each call; the default pattern is ISO 8601 with an offset.
 */
package address.mapping

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

fun Date.format2(format: String = "yyyy-MM-dd'T'HH:mm:ssXXX", timeZone: TimeZone? = null): String {
  return SimpleDateFormat(format).apply {
    // A null zone keeps the formatter's default, which is the JVM default time zone.
    timeZone?.let { timeZone -> this.timeZone = timeZone }
  }.format(this)
}

fun String.parse2(format: String = "yyyy-MM-dd'T'HH:mm:ssXXX", timeZone: TimeZone? = null): Date {
  return SimpleDateFormat(format).apply {
    timeZone?.let { timeZone -> this.timeZone = timeZone }
  }.let { formatter ->
    formatter.parse(this)
  }
}
