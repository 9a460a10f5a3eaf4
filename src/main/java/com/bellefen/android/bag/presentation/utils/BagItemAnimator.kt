/*
 * Default item animator with change animations turned off, so updated rows redraw without
 * crossfading.
 */
package com.bellefen.android.bag.presentation.utils

import androidx.recyclerview.widget.DefaultItemAnimator

class BagItemAnimator : DefaultItemAnimator() {
    init {
        setSupportsChangeAnimations(false)
    }
}
