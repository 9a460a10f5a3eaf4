/*
 * Returns the given value at once but calls onChange with it only after it has stayed unchanged
 * for delay milliseconds, so a burst of quick changes yields one callback carrying the last value.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun <T> debounce(
    value: T,
    delay: Long = 500,
    scope: CoroutineScope = rememberCoroutineScope(),
    onChange: (T) -> Unit
): T {
    val currentValue by rememberUpdatedState(value)
    // Restarts the delayed callback whenever the value changes; the pending one is cancelled.
    DisposableEffect(currentValue) {
        val job = scope.launch {
            // For example, with the default 500, changes at 0 ms and 300 ms fire onChange only
            // once, at 800 ms.
            delay(delay)
            onChange(currentValue)
        }
        onDispose {
            job.cancel()
        }
    }
    return currentValue
}
