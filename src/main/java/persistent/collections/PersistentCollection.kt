/*
 * Marks a read-only collection as persistent without adding members.
 */
package persistent.collections

interface PersistentCollection<E> : Collection<E>
