/*
 * Helpers for parsing, formatting and shaping strings; the parsers return null or zero instead of
 * throwing.
 */
package com.bellefen.android.data.common

import java.util.Locale

const val COMMA = ","
const val COMMA_SEPARATOR = ", "

fun String.parseInt(): Int? {
    return try {
        this.toInt()
    } catch (e: NumberFormatException) {
        null
    }
}

/**
 * Null and malformed input both give 0.0; for example, "1.5x" gives 0.0.
 */
fun String?.toDoubleSafe(): Double {
    return try {
        this?.toDouble() ?: 0.0
    } catch (e: NumberFormatException) {
        0.0
    }
}

fun String?.toLongSafe(): Long {
    return try {
        this?.toLong() ?: 0L
    } catch (e: NumberFormatException) {
        0L
    }
}

fun String.toEmptyIfEqual(value: String, ignoreCase: Boolean = true): String =
    if (this.trim().equals(value, ignoreCase)) "" else this

fun String.toTitleCase() =
    lowercase().run { replaceFirstChar { it.titlecase() } }

const val EMPTY_CHARACTER = ""
const val SPACE_CHARACTER = " "

/**
 * Strips an "A$" prefix and then a "$" prefix before parsing, so "A$12.5" gives 12.5, and anything
 * unparseable gives 0.0.
 */
fun String.priceInDouble(): Double {
    val value = removePrefix("A$").removePrefix("\$").toDoubleOrNull()
    return value ?: 0.0
}

fun String.dollarFormat(): String =
    priceInDouble().dollarFormat()

/**
 * Splits on single spaces, then title-cases and trims each word; the empty pieces that doubled
 * spaces leave pass through unchanged.
 */
fun String.capitalizeEachWord(): String =
    split(SPACE_CHARACTER).joinToString(SPACE_CHARACTER) { word ->
        word.run { if (isNotEmpty()) first().titlecase(Locale.getDefault()) + substring(1) else word }.trim()
    }

fun String.prependHttps(): String {
    return if (startsWith("https://")) this else "https:" + this
}

fun String.prependQuestionMarkIfRequired(): String {
    return if (contains("?")) this else "?" + this
}

/**
 * Keeps maxLength minus 3 characters and appends the ellipsis; for example, "abcdefgh" with 6
 * gives "abc...". A maxLength of 3 or less throws.
 */
fun String.ellipsizeIfLongerThan(maxLength: Int): String {
    return if (maxLength <= 3) throw RuntimeException("maxLength cannot be shorter than or equal to ellipsis length") else {
        if (length > maxLength) {
            val substring = substring(0, maxLength - 3)
            substring + ELLIPSIS
        } else this
    }
}
