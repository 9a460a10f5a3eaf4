/*
 * Adapts a plain function into a LiveData Observer, passing each changed value straight to it.
 */
package com.bellefen.android.profile.presentation

import androidx.lifecycle.Observer

private class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
