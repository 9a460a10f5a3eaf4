/*
 * A separate singleton callback that likewise does nothing when invoked.
 */
package com.bellefen.android.profile.presentation

private object NoOpSecondaryAction : () -> Unit {
    override fun invoke() {
    }
}
