package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parses a campaign date of the eve API (ISO 8601 with an offset, such as 2024-05-01T10:00:00+10:00).
 * Throws ParseException for any other form, as the product use cases that call it expect.
 */
fun parseDate(value: String): Date =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(value)
        ?: throw java.text.ParseException(value, 0)
