/*
 * Validates indices before list views read or slice: out-of-range bounds throw
 * IndexOutOfBoundsException, and inverted bounds throw IllegalArgumentException.
 */
package counter

/** Index and range checks of the persistent lists' views. */
object RangeChecks {
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
        // Empty ranges pass: (3, 3) with size 3 is accepted.
        if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}
