package com.bellefen.android.common.domain

/**
 * Defines contract for Range objects.
 */
interface Range {
    /**
     * Tells whether the given number is within this range.
     *
     * @param number the number to be checked.
     */
    fun contains(number: Int): Boolean

}
