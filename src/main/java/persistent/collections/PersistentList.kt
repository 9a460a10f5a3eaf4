/*
 * Declares a read-only persistent list with a private sublist view that reads through to its
 * source list by an index offset.
 */
package persistent.collections

import counter.RangeChecks

interface PersistentList<E> : List<E>, PersistentCollection<E> {
    private class PersistentSubList<E>(
        source: PersistentList<out E>,
        private val fromIndex: Int,
        private val toIndex: Int
    ) : PersistentList<E>, AbstractList<E>() {
        private val sourceList = source as PersistentList<E>

        init {
            RangeChecks.checkRangeBounds(fromIndex, toIndex, source.size)
        }

        override val size: Int = toIndex - fromIndex

        override fun get(index: Int): E {
            RangeChecks.checkElementIndex(index, size)
            return sourceList[fromIndex + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): PersistentList<E> {
            RangeChecks.checkRangeBounds(fromIndex, toIndex, size)
            // Indices are shifted by this view's start so that nested sublists point at the
            // original source; with start 2, subList(1, 3) covers source indices 3 to 5.
            return PersistentSubList(sourceList, this.fromIndex + fromIndex, this.fromIndex + toIndex)
        }
    }
}
