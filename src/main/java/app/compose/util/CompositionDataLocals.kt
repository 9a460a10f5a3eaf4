/*
 * Holds a nullable CompositionData set, which is null unless a value is provided.
 */
package app.compose.util

import androidx.compose.runtime.staticCompositionLocalOf

val compositionDataLocal = staticCompositionLocalOf(EmptyCompositionDataSupplier)
