package com.bellefen.android.common.presentation.utils.recyclerscrollstate

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 *
 * This class handles RecyclerView state changes when out of sight and then back into view.
 *
 * In this case a state includes the recycler's scroll positon.
 *
 */
class ScrollStateManager(private val recycler: RecyclerView) : ScrollStateManaged {

    //upon new States, we call this method to save our Bundle
    private var callback: WeakReference<(parcel: Parcelable) -> Unit> = WeakReference(null)

    //Our recyclerview state
    private var savedState: WeakReference<Parcelable?> = WeakReference(null)

    //We register for any scroll state changes here like this
    private val onScroll: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Saves once scrolling stops or a fling starts settling, never mid-drag.
            if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                saveState()
            }
        }

    }


    init {
        recycler.addOnScrollListener(onScroll)
    }

    private fun saveState() {

        val layoutManager = recycler.layoutManager
        val cb = callback.get()

        when {
            // Nothing is saved unless both a layout manager and a live callback exist.
            layoutManager != null && cb != null -> {
                val state = layoutManager.onSaveInstanceState()
                // Remembers the state just handed out, so setState can recognise it when it comes
                // back.
                savedState = WeakReference(state)
                state?.let { cb.invoke(it) }
            }
        }

    }


    override fun setState(parcel: Parcelable?) {
        // Skips restoring a state equal to the one this manager last saved, since the layout
        // manager already holds that position.
        if (parcel != savedState.get()) recycler.layoutManager?.onRestoreInstanceState(parcel)
    }


    override fun setSaveState(callback: (parcel: Parcelable) -> Unit) {
        // Held weakly: the caller must keep a strong reference, or saving silently stops once the
        // lambda is collected.
        this.callback = WeakReference(callback)
    }


}
