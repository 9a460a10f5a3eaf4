/*
 * Item decoration for the order details list that adds top spacing before view type 3 rows and
 * reserves space under view type 0 rows. onDraw paints the divider drawable into that space, so
 * both methods depend on the same dividerHeight.
 */
package com.bellefen.android.profile.orders.presentation.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.profile.orders.presentation.R
import kotlin.math.roundToInt

class OrderDetailsSpacingDecorator(private val context: Context, @DrawableRes resId: Int) : RecyclerView.ItemDecoration() {

	/**
	 * This may be null, and then onDraw draws nothing while the space stays reserved.
	 */
	private val divider = ContextCompat.getDrawable(context, resId)
	private val dividerHeight: Float = context.resources.getDimension(R.dimen.divider_height)

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		// With no adapter the type is null, so no offset is added.
		val type = parent.getChildAdapterPosition(view).let { position ->
			parent.adapter?.getItemViewType(position)
		}

		// View type 3 gets extra spacing above it
		if (type == 3) {
			outRect.top += context.resources.getDimensionPixelSize(R.dimen.order_details_spacing)
		}

		// View type 0 leaves room below it for the divider
		if (type == 0) {
			// Rounds to the nearest pixel: 1.5 gives 2.
			outRect.bottom += dividerHeight.roundToInt()
		}
	}

	override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		if (divider == null) return
		for (i in 0 until parent.childCount) {
			val child = parent.getChildAt(i)
			val type = parent.getChildAdapterPosition(child).let { position ->
				parent.adapter?.getItemViewType(position)
			}

			if (type == 0) {
				val params = child.layoutParams as RecyclerView.LayoutParams
				val top = child.bottom + params.bottomMargin
				// toInt truncates, so 1.5 gives a 1-pixel-tall divider inside the 2 pixels
				// reserved.
				val bottom = (top + dividerHeight).toInt()
				// The divider spans the parent's width between its left and right padding.
				divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
				divider.draw(canvas)
			}
		}
	}
}
