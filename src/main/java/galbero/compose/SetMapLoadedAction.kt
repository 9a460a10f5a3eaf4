/*
 * Callback that sets the shared flag to true. Nothing in this class ever sets it back to false.
 */
package galbero.compose

import androidx.compose.runtime.MutableState

internal class SetMapLoadedAction(private val searchFlag: MutableState<Boolean>): () -> Unit {

    override fun invoke() {
        searchFlag.value = true
    }
}
