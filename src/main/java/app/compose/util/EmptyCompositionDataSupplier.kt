/*
 * A function object that always returns null, used as a default factory.
 */
package app.compose.util

import androidx.compose.runtime.tooling.CompositionData

internal object EmptyCompositionDataSupplier: () -> Set<CompositionData>? {
    override fun invoke(): Set<CompositionData>? = null
}
