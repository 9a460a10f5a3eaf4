/*
 * Holds a mutable integer total that add() raises or lowers by a signed delta.
 */
package counter

data class DeltaCounter(var count: Int = 0) {
    fun add(that: Int) {
        count += that
    }
}
