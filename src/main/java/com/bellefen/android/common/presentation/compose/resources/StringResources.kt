/*
 * Composable helper that reads a plurals string through the Context of the current composition.
 */
package com.bellefen.android.common.presentation.compose.resources

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun pluralStringResource(
    @PluralsRes id: Int,
    count: Int
): String {
    val context = LocalContext.current
    // count is passed twice: once to pick the quantity form and once as the format argument for
    // the chosen string.
    return context.resources.getQuantityString(id, count, count)
}
