/*
 * Wraps a function as a callback object that simply runs it.
 */
package com.bellefen.android.profile.presentation

private class InvokeCallback(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
