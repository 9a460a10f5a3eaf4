package app.callbacks

import java.lang.ref.WeakReference

/**
 * Maintains a list of weak references to BackStackItems.
 * If calling [push] results in a memory overflow the oldest item is removed and finished.
 *
 * @param percentageBeforeStackPerge A value between 0 and 1 which represents the max percentage we will tolerate before we begin clearing out old [BackStackItem]
 * @param runtime Used to read the current application runtime.
 */
class BackStackManager(
        private val percentageBeforeStackPerge: Float,
        private val runtime: Runtime
) {
    /**
     * Weak references, so this list never keeps an item alive on its own.
     */
    private val backStackItems: MutableList<WeakReference<BackStackItem>> = mutableListOf()

    /**
     * Fraction of max heap in use: 192 MB used (total minus free) of 256 MB max gives 0.75.
     */
    private val memoryUsage: Float
        get() {
            val totalRuntimeMemory = runtime.totalMemory()
            return (totalRuntimeMemory - runtime.freeMemory()).toFloat() / runtime.maxMemory()
        }

    private fun removeClearedReferences() {
        // Remove any items whose references have been cleared
        val iterator = backStackItems.iterator()
        var itemPair: WeakReference<BackStackItem>?
        while (iterator.hasNext()) {
            itemPair = iterator.next()
            if (itemPair!!.get() == null) {
                iterator.remove()
            }
        }
    }

    /**
     * Adds a new [BackStackItem] to the end of the items list.
     */
    fun push(backStackItem: BackStackItem) {
        // Pruning first makes index 0 the oldest item still referenced rather than an already
        // collected one.
        removeClearedReferences()
        // At most one item is purged per push, even if memory stays high; if the new item is the
        // only entry, it is the one finished.
        backStackItems.add(WeakReference(backStackItem))

        // If memory usage exceeds the threshold, the oldest item is removed and finished
        if (memoryUsage > percentageBeforeStackPerge) backStackItems.removeAt(0).get()?.finish()
    }

    fun remove(backStackItem: BackStackItem) {
        val iterator = backStackItems.iterator()
        var itemPair: WeakReference<BackStackItem>?
        while (iterator.hasNext()) {
            itemPair = iterator.next()
            // Also drops any cleared references found on the way; matching uses equals.
            if (itemPair!!.get() == null || itemPair.get() == backStackItem) {
                iterator.remove()
            }
        }
    }
}
