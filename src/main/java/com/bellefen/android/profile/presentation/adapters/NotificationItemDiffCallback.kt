/*
 * Tells the notifications list which entries are the same notification, by id, and whether a
 * matched entry's contents changed, judged by equal hash codes.
 */
package com.bellefen.android.profile.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bellefen.android.profile.presentation.data.NotificationItem

class NotificationItemDiffCallback : DiffUtil.ItemCallback<NotificationItem>() {

    override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }

    override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
        return oldItem.id == newItem.id
    }
}
