/*
 * Adds callbacks to swipe handling: a dragged UpdateableView gets start on touch down, end on
 * touch up, and every swipe progress value in between.
 */
package com.bellefen.android.components.cardstack

import android.view.MotionEvent
import android.view.View

class UpdatingSwipeHelper(mSwipeStack: SwipeStack) : SwipeHelper(mSwipeStack) {
  override fun handleDownAction(view: View, event: MotionEvent): Boolean {
    if (view is UpdateableView) view.start()
    return super.handleDownAction(view, event)
  }

  override fun handleUpAction(view: View, event: MotionEvent): Boolean {
    if (view is UpdateableView)  view.end()
    return super.handleUpAction(view, event)
  }

  /**
   * The view is updated only after the base class has handled the progress.
   */
  override fun onProgress(view: View, swipeProgress: Float) {
    super.onProgress(view, swipeProgress)
    if (view is UpdateableView) view.update(swipeProgress)
  }
}
