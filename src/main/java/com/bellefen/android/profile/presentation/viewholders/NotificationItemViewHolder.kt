/*
 * Base for the notification list's view holders; each subclass fills its row view from one
 * NotificationItem subtype.
 */
package com.bellefen.android.profile.presentation.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.profile.presentation.data.NotificationItem

abstract class NotificationItemViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
	abstract fun bind(item : NotificationItem)
}
