package persistent.collections

/**
 * Extends only Map, not PersistentCollection, because Map is not a Collection.
 */
interface PersistentMap<K, V> : Map<K, V> {
    /**
     * Returns the builder view of this persistent map.
     */
    fun builder(): PersistentMapBuilder<K, V>

    /**
     * `PersistentMapBuilder<K,V>` resembles [MutableMap]<K,V> and provides the way to construct the
     * new persistent map using the familiar [MutableMap] API.
     *
     * When the changes to this mutable view are completed, use the [build] function to create a new
     * instance of [PersistentMap] based on the mutations applied to this builder.
     *
     * @param K the key type maintained by this map.
     * @param V the value type maintained by this map.
     */
    interface PersistentMapBuilder<K, V> : MutableMap<K, V> {

        /**
         * Creates a new instance of the [PersistentMap] based on the contents of this builder.
         */
        fun build(): PersistentMap<K, V>
    }
}
