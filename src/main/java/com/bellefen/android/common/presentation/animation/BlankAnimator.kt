package com.bellefen.android.common.presentation.animation

import androidx.recyclerview.widget.DefaultItemAnimator

/** An item animator that animates nothing: added, removed, moved and changed rows show at once. */
class BlankAnimator : DefaultItemAnimator() {
    init {
        addDuration = 0
        removeDuration = 0
        moveDuration = 0
        changeDuration = 0
    }
}
