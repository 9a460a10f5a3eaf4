package com.bellefen.android.common.domain

/**
 * A range that is a collection of numbers
 */
class CollectionRange(val collection: List<Int>) : Range {

    /**
     * Checks membership by scanning the list, so order and duplicates do not matter.
     */
    override fun contains(number: Int): Boolean = collection.contains(number)
}
