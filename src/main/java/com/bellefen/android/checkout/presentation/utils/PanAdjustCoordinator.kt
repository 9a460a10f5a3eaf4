/*
 * Lifts a NoSwipeViewPager inside a CoordinatorLayout so a Snackbar does not cover it, moving the
 * pager each time the Snackbar's layout or position changes.
 */
package com.bellefen.android.checkout.presentation.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.bellefen.android.common.presentation.views.NoSwipeViewPager

class PanAdjustCoordinator(
    context: Context, attrs: AttributeSet?)
  : CoordinatorLayout.Behavior<NoSwipeViewPager>(context, attrs) {

  override fun layoutDependsOn(parent: CoordinatorLayout, child: NoSwipeViewPager, dependency: View): Boolean {
    return dependency is Snackbar.SnackbarLayout
  }

  override fun onDependentViewChanged(parent: CoordinatorLayout, child: NoSwipeViewPager, dependency: View): Boolean {
    // The shift is the Snackbar's offset minus its height, capped at zero so the pager only moves
    // up: for a 120px Snackbar resting at 0 it gives -120, and once the Snackbar slides down by
    // 120 or more it gives 0.
    child.translationY = minOf(0f, dependency.translationY - dependency.height)
    return true
  }
}
