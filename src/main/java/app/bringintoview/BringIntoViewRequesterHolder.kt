/*
 * Supplies a composition-wide BringIntoViewRequester, which stays null unless a caller provides
 * one.
 */
package app.bringintoview

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalBringIntoViewRequester: ProvidableCompositionLocal<BringIntoViewRequester?> = staticCompositionLocalOf { null }
