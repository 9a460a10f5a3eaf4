/*
 * Holds the toolbar's current color as observable Compose state. Reported scroll positions switch
 * it between an initial and a scrolled color resource id, and reset restores the initial one.
 */
package app.compose

import androidx.annotation.ColorRes
import androidx.compose.runtime.mutableStateOf
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation

class ToolbarColorState(
    @ColorRes
    private val scrolledColor: Int,
    @ColorRes
    private val initialColor: Int,
) {
    private val colorState = mutableStateOf(initialColor)

    val color get() = colorState.value

    fun reset() = setColor(initialColor)

    private fun setColor(color: Int) {
        colorState.value = color
    }

    // The initial color is kept only while the content sits at its very top.
    fun updateFromScroll(scrollInfo: ScrollInformation) {
        setColor(
            if (scrollInfo.firstVisibleItemIndex == 0 && scrollInfo.firstVisibleItemOffset == 0) {
                initialColor
            } else {
                scrolledColor
            }
        )
    }

}
