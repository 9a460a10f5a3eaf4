package com.bellefen.android.shop.catalog.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An adapter to forward calls of [Observer] to a block, taking one argument of type T
 */
internal class FunctionObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hashing follow the wrapped function, so two adapters around one lambda count as
     * the same observer when added or removed.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
