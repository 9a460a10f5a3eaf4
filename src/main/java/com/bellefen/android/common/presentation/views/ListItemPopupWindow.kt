/*
 * A list popup sized and placed from its anchor view. Its width is a third of the anchor's parent,
 * and it is shifted left and up over the anchor. show refuses to run until an anchor is set.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.ListPopupWindow

class ListItemPopupWindow(context: Context) : ListPopupWindow(context) {

    override fun setAnchorView(anchor: View?) {
        super.setAnchorView(anchor)
        // The anchor and its parent must be non-null Views, or the cast throws. Example: a parent
        // 900 px wide gives a width of 300.
        val contentWidth = (anchor?.parent as View).width / 3
        width = contentWidth

        val contentInset =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5F,
                    anchor.context.resources.displayMetrics
                )
                        .toInt()

        // With width 300, an anchor 100 px wide and a 10 px inset, the offset is -(300-50-10) =
        // -240. The popup's right edge then lands 10 px past the anchor's centre.
        horizontalOffset = -1 * (contentWidth - anchor.width / 2 - contentInset)
        // Moves the popup up by the anchor's height, so its top lines up with the anchor's top
        // instead of sitting below it.
        verticalOffset = -1 * anchor.height
    }

    override fun show() {
        if (anchorView == null) {
            throw RuntimeException("call setAnchorView(View) before show()")
        } else {
            super.show()
        }
    }
}
