/*
 * A cache of a collection that also takes single-element add and remove.
 */
package address.cache

interface CollectionCache<T> : Cache<Collection<T>> {
    fun remove(
        value: T
    )

    fun add(
        value: T
    )
}
