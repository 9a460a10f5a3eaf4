/*
 * Adds a synchronous clear to the base Cache contract.
 */
package address.cache

interface ClearableCache<T> : Cache<T> {
    fun clear()
}
