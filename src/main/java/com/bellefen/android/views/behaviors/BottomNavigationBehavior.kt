package com.bellefen.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.snackbar.Snackbar

/**
 * Hides the bottom navigation on scroll, notifies a listener when it is shown or hidden
 * and anchors snackbars above it.
 */
class BottomNavigationBehavior<V : View>(
	context: Context,
	attrs: AttributeSet
) : HideBottomViewOnScrollBehavior<V>(context, attrs) {

	/**
	 * Null means show and hide events reach nobody.
	 */
	private var listener: Listener? = null

	interface Listener {
		fun onShow()
		fun onHide()
	}

	private fun anchorSnackbar(
		child: View,
		snackbarLayout: Snackbar.SnackbarLayout
	) {
		// Only CoordinatorLayout params have anchor fields, so snackbars under other parents are
		// left as they are.
		if (snackbarLayout.layoutParams is CoordinatorLayout.LayoutParams) {
			snackbarLayout.layoutParams.let { params ->

				// Update CoordinatorLayout.LayoutParams to anchor Snackbar on top of the view, so that
				// Snackbar won't cover this view
				(params as CoordinatorLayout.LayoutParams).apply {
					anchorId = child.id
					anchorGravity = Gravity.TOP
					gravity = Gravity.TOP
				}

				// make the modification
				snackbarLayout.layoutParams = params
			}
		}
	}

	/**
	 * If isScrolledDown() is true, this returns at once: super does not run and the listener is not called.
	 */
	override fun slideDown(child: V, animate: Boolean) {
		if (isScrolledDown()) return
		super.slideDown(child, animate)
		listener?.onHide()
	}

	/**
	 * Same pattern: isScrolledUp() returning true skips super and the listener.
	 */
	override fun slideUp(child: V, animate: Boolean) {
		if (isScrolledUp()) return
		super.slideUp(child, animate)
		listener?.onShow()
	}

	fun setListener(listener: Listener?) {
		this.listener = listener
	}

	override fun layoutDependsOn(
		parent: CoordinatorLayout,
		child: V,
		dependency: View
	): Boolean =
		when (dependency) {
			is Snackbar.SnackbarLayout -> {
				// The snackbar is anchored first, then the base result is returned unchanged.
				anchorSnackbar(child, dependency)
				super.layoutDependsOn(parent, child, dependency)
			}
			else -> super.layoutDependsOn(parent, child, dependency)
		}
}
