/*
 * A RecyclerView that reports every touch as unhandled, so its own touch handling neither scrolls
 * it nor consumes the gesture.
 */
package com.bellefen.android.checkout.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class CartItemsRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
  : RecyclerView(context, attrs, defStyle) {

  override fun onTouchEvent(e: MotionEvent): Boolean {
    return false
  }
}
