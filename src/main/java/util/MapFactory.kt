/*
 * Hands out maps typed as read-only Map: create gives a new empty HashMap, empty the shared empty
 * map.
 */
package util

object MapFactory {
    fun <K, V> create(): Map<K, V> = HashMap()

    fun <K, V> empty(): Map<K, V> = emptyMap()
}
