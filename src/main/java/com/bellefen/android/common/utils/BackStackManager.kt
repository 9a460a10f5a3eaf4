/*
 * Tracks BackStackManaged items through weak references, oldest first, and finishes the oldest one
 * when heap use after an add exceeds the threshold.
 */
package com.bellefen.android.common.utils

import java.lang.ref.WeakReference

class BackStackManager(
    private val percentageBeforeStackPerge: Float,
    private val runtime: Runtime
) {
    /**
     * Index 0 holds the oldest entry.
     */
    val stack = mutableListOf<WeakReference<BackStackManaged>>()

    /**
     * A fraction, not a percent: (200MB total − 50MB free) / 300MB max = 0.5.
     */
    private fun getHeapPercentageUsed(): Float {
        return (runtime.totalMemory() - runtime.freeMemory()) /
                runtime.maxMemory().toFloat()
    }

    private fun pergeNullReferences() {
        val iterator = stack.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (null == item.get()) iterator.remove()
        }
    }

    fun addToStack(backStackItem: BackStackManaged) {
        pergeNullReferences()
        stack.add(WeakReference(backStackItem))

        // Evicts at most one item per add.
        if (getHeapPercentageUsed() > percentageBeforeStackPerge) {
            stack.removeAt(0).get()?.finish()
        }
    }

    fun removeFromStack(backStackItem: BackStackManaged) {
        val iterator = stack.iterator()
        while (iterator.hasNext()) {
            val stackItem = iterator.next()
            // Also prunes cleared references while searching.
            if (stackItem.get() == null || stackItem.get() == backStackItem) iterator.remove()
        }
    }
}
