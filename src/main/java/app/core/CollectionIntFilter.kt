package app.core

/**
 * @description Filter that matches numbers to collection of ints
 */
public class CollectionIntFilter internal constructor(
        private val collection: List<Int>
) : IntFilter {
    override fun accepts(number: Int): Boolean {
        // An empty collection accepts nothing; duplicate entries change no result.
        return collection.contains(number)
    }
}
