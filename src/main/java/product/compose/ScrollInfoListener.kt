/*
 * Forwards each scroll update to the toolbar color state, which derives its colors from
 * updateFromScroll.
 */
package product.compose

import app.compose.ToolbarColorState
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation

class ScrollInfoListener(private val toolbarColorState: ToolbarColorState) {
    fun onScroll(scrollInformation: ScrollInformation) {
        toolbarColorState.updateFromScroll(scrollInformation)
    }
}
