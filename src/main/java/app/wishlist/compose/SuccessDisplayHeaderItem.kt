/*
 * Renders the prompt for subscribing to wishlist reminders as a lazy list item, forwarding the
 * stored subscribe and dismiss callbacks to it.
 */
package app.wishlist.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class SuccessDisplayHeaderItem(
    private val onSubscribeClick: () -> Unit,
    private val onSubscribeDismiss: () -> Unit,
) {
    @Composable
    fun LazyItemScope.renderItem() {
        WishListSubscriptionReminder(
            onSubscribeToWishlistRemindersAction = onSubscribeClick,
            onCloseWishlistReminderAction = onSubscribeDismiss
        )
    }
}
