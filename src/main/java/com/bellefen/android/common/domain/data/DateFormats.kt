/*
 * Holds a shared date pattern made of the year, a slash, then the unpadded month.
 */
package com.bellefen.android.common.domain.data

object DateFormats {
    const val YEAR_MONTH = "y/M"
}
