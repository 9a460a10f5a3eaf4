/*
 * Draws a drawable divider below list items and reserves room for it. getItemOffsets and onDraw
 * both go through shouldDraw, so the space reserved and the divider painted follow one rule: every
 * item except the last gets a divider, and the last gets one only if the optional callback, or
 * drawBottom when there is none, says so. The divider sits paddingTop below each child's bottom
 * margin and is inset by paddingLeft and paddingRight from the list's edges, while paddingBottom
 * only adds space below it.
 */
package com.bellefen.android.common.presentation.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration : RecyclerView.ItemDecoration {

    /**
     * Stays null when a constructor gets a null context, and the paddings stay 0 then too, so
     * nothing is painted and no space is reserved.
     */
    private var divider: Drawable? = null
    private var drawBottom: Boolean = false
    private var paddingLeft: Int = 0
    private var paddingRight: Int = 0
    private var paddingBottom: Int = 0
    private var paddingTop: Int = 0
    private var shouldDrawDivider: ((Int) -> Boolean)? = null

    /**
     * Also generates a Java overload without drawBottom, which then defaults to true.
     */
    @JvmOverloads
    constructor(context: Context?, @DrawableRes resId: Int, drawBottom: Boolean = true) {
        if (context == null)
            return
        this.divider = ContextCompat.getDrawable(context, resId)
        this.drawBottom = drawBottom
    }

    constructor(context: Context?, @DrawableRes resId: Int, drawBottom: Boolean, paddingLeft: Int, paddingRight: Int) {
        if (context == null)
            return
        this.divider = ContextCompat.getDrawable(context, resId)
        this.drawBottom = drawBottom
        this.paddingLeft = paddingLeft
        this.paddingRight = paddingRight
    }

    constructor(
        context: Context?,
        @DrawableRes resId: Int,
        drawBottom: Boolean,
        paddingLeft: Int,
        paddingRight: Int,
        paddingTop: Int,
        paddingBottom: Int
    ) {
        if (context == null)
            return
        this.divider = ContextCompat.getDrawable(context, resId)
        this.drawBottom = drawBottom
        this.paddingLeft = paddingLeft
        this.paddingRight = paddingRight
        this.paddingBottom = paddingBottom
        this.paddingTop = paddingTop
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = paddingLeft
        val right = parent.width - paddingRight
        val height = (divider?.intrinsicHeight ?: 0).toFloat()
        val childCount = parent.childCount

        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            val childPosition = parent.getChildAdapterPosition(child)

            if (childPosition >= 0 && shouldDraw(childPosition, parent.adapter?.itemCount ?: 0))
                draw(c, child, left, right, height)
        }
    }

    private fun draw(c: Canvas, child: View, left: Int, right: Int, height: Float) {
        val params = child.layoutParams as RecyclerView.LayoutParams
        // For example, child bottom 200, bottom margin 4 and paddingTop 6 give a top of 210, and a
        // divider with intrinsic height 2 spans 210 to 212.
        val top = child.bottom + params.bottomMargin + paddingTop
        val bottom = (top + height).toInt()
        divider?.setBounds(left, top, right, bottom)
        divider?.draw(c)
    }

    private fun shouldDraw(index: Int, size: Int): Boolean {

        if (index < 0)
            return false

        val shouldDraw: Boolean = shouldDrawDivider?.let { it(index) } ?: drawBottom

        // Non-last items always pass: with 5 items, index 2 returns true, while index 4 returns
        // the callback's or drawBottom's answer.
        return shouldDraw || index != size - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (shouldDraw(parent.getChildAdapterPosition(view), parent.adapter?.itemCount ?: 0)) {
            outRect.bottom += (divider?.intrinsicHeight ?: 0) + paddingTop + paddingBottom
        }
    }

    /**
     * The callback is asked only about the last item's index, and there it takes the place of
     * drawBottom.
     */
    fun setShouldDrawUnderline(shouldDrawDivider: (Int) -> Boolean) {
        this.shouldDrawDivider = shouldDrawDivider
    }
}
