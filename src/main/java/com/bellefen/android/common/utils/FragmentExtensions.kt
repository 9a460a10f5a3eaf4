/*
 * Two ways for a fragment to go back one step: through its fragment manager, or through its
 * navigation controller.
 */
package com.bellefen.android.common.utils

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

fun Fragment.popBackStack() {
    // Pops only while the fragment is attached, so a late call after detaching does nothing.
    if (this.activity != null && this.isAdded) {
        parentFragmentManager.popBackStack()
    }
}

fun Fragment.popNavigationBackStack() {
    try {
        // If there is nothing to pop, or findNavController throws IllegalStateException because no
        // controller is found, the hosting activity is finished instead.
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    } catch (e: IllegalStateException) {
        activity?.finish()
    }
}
