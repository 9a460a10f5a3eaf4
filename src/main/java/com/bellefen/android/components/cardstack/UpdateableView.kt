package com.bellefen.android.components.cardstack

/** A card of the swipe stack that follows its swipe: its start, progress and end. */
interface UpdateableView {
    fun start()

    fun end()

    fun update(progress: Float)
}
