/*
 * Inclusive integer range; a high below low is raised to low.
 */
package com.bellefen.android.common.domain

class ConsecutiveRange(val low: Int, high: Int) : Range {

    /**
     * For example, (5, 2) gives high 5, so only 5 matches.
     */
    val high = maxOf(high, low)

    override fun contains(number: Int): Boolean = high >= number && low <= number

}
