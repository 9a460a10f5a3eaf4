/*
 * A no-op ScrollInformation callback, used as trackScroll's default onScrollEnded.
 */
package app.dialog

import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation

internal object ScrollEndedDefault : (ScrollInformation) -> Unit {
    override fun invoke(scrollInformation: ScrollInformation) {}
}
