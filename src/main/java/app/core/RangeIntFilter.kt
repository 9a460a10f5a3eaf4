package app.core

/**
 * @description Filter that matches a range of integers
 */
public class RangeIntFilter(
        private val low: Int,
        high: Int
) : IntFilter {

    /**
     * A high below low collapses the range, e.g. (5, 2) accepts only 5.
     */
    private val high = Math.max(high, low)

    override fun accepts(number: Int): Boolean {
        return number <= high && low <= number
    }
}
