/*
 * Binds a ProfileNotificationItem to a notification row. A click hands the notification to the
 * supplied callback. Highlighted entries get a light blue background and wishlist entries a
 * wishlist icon. The row shows the title, the long description and a friendly timestamp.
 */
package com.bellefen.android.profile.presentation.viewholders

import androidx.core.content.ContextCompat
import com.bellefen.android.profile.domain.data.ProfileNotification
import com.bellefen.android.profile.presentation.R
import com.bellefen.android.profile.presentation.data.NotificationItem
import com.bellefen.android.profile.presentation.databinding.RecyclerItemNotificationBinding

class ProfileNotificationItemViewHolder(
		private val binding : RecyclerItemNotificationBinding,
		private val profileNotificationItemClickedAction : (profileNotification : ProfileNotification) -> Unit
) : NotificationItemViewHolder(binding.root) {

	override fun bind(item : NotificationItem) {
		(item as? NotificationItem.ProfileNotificationItem)?.run {
			val notification = profileNotification
			// The listener is reset on each bind, so a recycled row reports the notification it
			// currently shows rather than an earlier one.
			binding.profileNotificationContainer.setOnClickListener { profileNotificationItemClickedAction.invoke(notification) }

			binding.profileNotificationContainer.setBackgroundColor(
					ContextCompat.getColor(
							binding.root.context,
							if (notification.isHighlighted) R.color.light_blue else R.color.white
					)
			)

			binding.profileNotificationIcon.setImageResource(
					if (notification.isWishlist) R.drawable.ic_wishlist else R.drawable.ic_notification
			)

			binding.profileNotificationTitle.text = notification.title
			binding.profileNotificationMessage.text = notification.longDescription

			binding.profileNotificationTimestamp.text = notification.humanFriendlyTime()
		}
	}
}
