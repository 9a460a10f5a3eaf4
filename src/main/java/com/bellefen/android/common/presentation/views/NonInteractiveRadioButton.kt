/*
 * A radio button that consumes no touch events, so taps do not toggle it and its checked state is
 * set from code.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RadioButton

class NonInteractiveRadioButton(context: Context?, attrs: AttributeSet?) : RadioButton(context, attrs) {
    override fun onTouchEvent(event: MotionEvent) = false
}
