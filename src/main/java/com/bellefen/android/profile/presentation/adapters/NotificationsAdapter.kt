/*
 * Renders a mixed list of notifications, giving each NotificationItem subtype its own view type,
 * holder and click callback. The ListAdapter takes new lists and diffs them with
 * NotificationItemDiffCallback. getItemViewType maps the item at a position to an integer, and
 * RecyclerView passes that integer back to onCreateViewHolder to pick the layout and holder. The
 * three callbacks supplied at construction are handed to the matching holders when they are
 * created.
 */
package com.bellefen.android.profile.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.data.ProfileNotification
import com.bellefen.android.profile.presentation.R
import com.bellefen.android.profile.presentation.data.NotificationItem
import com.bellefen.android.profile.presentation.databinding.RecyclerItemNotificationBinding
import com.bellefen.android.profile.presentation.databinding.RecyclerItemVoucherNotificationBinding
import com.bellefen.android.profile.presentation.viewholders.NotificationItemViewHolder
import com.bellefen.android.profile.presentation.viewholders.ProfileNotificationItemViewHolder
import com.bellefen.android.profile.presentation.viewholders.PromotionContentCardNotificationItemViewHolder
import com.bellefen.android.profile.presentation.viewholders.VoucherContentCardNotificationItemViewHolder

class NotificationsAdapter(
    private val profileNotificationItemClickedAction: (ProfileNotification) -> Unit,
    private val promotionContentCardItemClickedAction: (ContentCardNotification.Promotion) -> Unit,
    private val voucherContentCardItemClickedAction: (ContentCardNotification.Voucher) -> Unit
) : ListAdapter<NotificationItem, NotificationItemViewHolder>(NotificationItemDiffCallback()) {

    /**
     * These view type codes are shared by getItemViewType and onCreateViewHolder. Each supported
     * subtype needs a distinct value, because RecyclerView reuses holders only within the same
     * view type.
     */
    companion object {

        const val VOUCHER_CONTENT_CARD_NOTIFICATION_ITEM_VIEW_TYPE = 2
        const val PROMOTION_CONTENT_CARD_NOTIFICATION_ITEM_VIEW_TYPE = 1
        const val PROFILE_NOTIFICATION_ITEM_VIEW_TYPE = 0
        /**
         * Returned for any other NotificationItem subtype. onCreateViewHolder has no branch for it
         * and throws, so adding a subtype needs a new code and a new branch in both methods.
         */
        const val UNSUPPORTED_VIEW_TYPE = -1
    }

    override fun getItemViewType(position: Int): Int {
        val notificationItem = getItem(position)
        return when {
            notificationItem is NotificationItem.ProfileNotificationItem -> {
                PROFILE_NOTIFICATION_ITEM_VIEW_TYPE
            }
            notificationItem is NotificationItem.PromotionContentCardNotificationItem -> {
                PROMOTION_CONTENT_CARD_NOTIFICATION_ITEM_VIEW_TYPE
            }
            notificationItem is NotificationItem.VoucherContentCardNotificationItem -> {
                VOUCHER_CONTENT_CARD_NOTIFICATION_ITEM_VIEW_TYPE
            }
            else -> {
                UNSUPPORTED_VIEW_TYPE
            }
        }
    }

    /**
     * Binding is left to the holder that was created for this item's view type.
     */
    override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
        val notificationItem = getItem(position)
        holder.bind(notificationItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VOUCHER_CONTENT_CARD_NOTIFICATION_ITEM_VIEW_TYPE -> {
                val binding = DataBindingUtil.inflate<RecyclerItemVoucherNotificationBinding>(
                    layoutInflater,
                    R.layout.recycler_item_voucher_notification,
                    parent,
                    false
                )
                VoucherContentCardNotificationItemViewHolder(binding, voucherContentCardItemClickedAction)
            }

            // Promotion and profile notifications inflate the same layout but keep separate view
            // types, so a holder built with one click callback is never reused for the other kind
            // of item.
            PROMOTION_CONTENT_CARD_NOTIFICATION_ITEM_VIEW_TYPE -> {
                val binding = DataBindingUtil.inflate<RecyclerItemNotificationBinding>(
                    layoutInflater,
                    R.layout.recycler_item_notification,
                    parent,
                    false
                )
                PromotionContentCardNotificationItemViewHolder(binding, promotionContentCardItemClickedAction)
            }

            PROFILE_NOTIFICATION_ITEM_VIEW_TYPE -> {
                val binding = DataBindingUtil.inflate<RecyclerItemNotificationBinding>(
                    layoutInflater,
                    R.layout.recycler_item_notification,
                    parent,
                    false
                )
                ProfileNotificationItemViewHolder(binding, profileNotificationItemClickedAction)
            }

            else -> {
                throw UnsupportedOperationException("Invalid view type")
            }
        }
    }
}
