/*
 * Turns Firebase Performance collection on or off from a single boolean.
 */
package com.bellefen.android

import com.google.firebase.perf.FirebasePerformance

internal object PerformanceEnabledSetter : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(enabled)
    }
}
