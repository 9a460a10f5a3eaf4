/*
 * A shared callback that does nothing, for slots that require an action.
 */
package com.bellefen.android.profile.presentation

private object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
