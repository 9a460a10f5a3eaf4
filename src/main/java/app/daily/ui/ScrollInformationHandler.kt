/*
 * Fills a ScrollInformation handler slot; each invoke call goes to an empty method, so nothing
 * happens and no state is kept.
 */
package app.daily.ui

import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation

class ScrollInformationHandler : Function1<ScrollInformation, Unit> {
    override fun invoke(scrollInformation: ScrollInformation) {
        onScrollInformation(scrollInformation)
    }

    // Scroll updates are intentionally ignored.
    private fun onScrollInformation(scrollInformation: ScrollInformation) {
    }
}
