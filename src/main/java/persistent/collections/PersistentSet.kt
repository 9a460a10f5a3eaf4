/*
 * Declares a read-only set that is also a persistent collection.
 */
package persistent.collections

interface PersistentSet<E> : Set<E>, PersistentCollection<E>
