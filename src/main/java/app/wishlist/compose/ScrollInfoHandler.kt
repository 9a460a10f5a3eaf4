/*
 * A scroll-information callback that receives each ScrollInformation and does nothing with it.
 */
package app.wishlist.compose

import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation

private object ScrollInfoHandler : Function1<ScrollInformation, Unit> {
    override fun invoke(scrollInformation: ScrollInformation) = Unit
}
