/*
 * A horizontal strip of order item images that also reports taps on empty space.
 * dispatchTouchEvent tracks each gesture: a down arms a click, any move cancels it, and an up
 * where no child view sits fires noItemClickListener. Every event is then passed on to
 * RecyclerView, so scrolling and item touches keep working.
 */
package com.bellefen.android.profile.orders.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.presentation.decorations.HorizontalSpacingDecoration
import com.bellefen.android.profile.orders.domain.data.Order
import com.bellefen.android.profile.orders.presentation.R
import com.bellefen.android.profile.orders.presentation.adapters.OrderImageAdapter

class OrderImageRecycler @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   @AttrRes defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
    /**
     * Set by ACTION_DOWN and cleared by the first ACTION_MOVE. It is not reset on ACTION_UP or
     * ACTION_CANCEL, but the next down overwrites it.
     */
    private var isClick = false

    var noItemClickListener: View.OnClickListener? = null

    private val adapter = OrderImageAdapter()

    init {
        setAdapter(adapter)
        val resources = context.resources
        val spacingPx = resources.getDimensionPixelSize(R.dimen.order_image_spacing)
        val sidePaddingPx  = resources.getDimensionPixelSize(R.dimen.page_padding)
        addItemDecoration(HorizontalSpacingDecoration(sidePaddingPx, spacingPx, sidePaddingPx))
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> isClick = true

            // Example: a tap in the side padding or in a gap between images finds no child and
            // calls the listener with this view. A tap on an image finds a child and calls nothing
            // here.
            MotionEvent.ACTION_UP ->
                if (isClick && findChildViewUnder(event.x, event.y) == null) noItemClickListener?.onClick(this)

            MotionEvent.ACTION_MOVE -> isClick = false
        }
        // The event is passed on even after the listener fires, so the listener does not consume
        // it.
        return super.dispatchTouchEvent(event)
    }

    fun setImages(images: List<Order.Item>) = adapter.setData(images)
}
