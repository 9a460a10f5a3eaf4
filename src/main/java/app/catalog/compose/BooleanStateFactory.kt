/*
 * Returns a new Compose MutableState<Boolean>, starting false, on every call.
 */
package app.catalog.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object BooleanStateFactory : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
