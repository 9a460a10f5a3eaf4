/*
 * Binds a promotion content card to the shared notification row layout. Each bind logs an
 * impression on the card's campaign card and sends clicks to the supplied callback. It shows the
 * card's title, message and creation time relative to now, and tints unclicked cards light blue.
 */
package com.bellefen.android.profile.presentation.viewholders

import androidx.core.content.ContextCompat
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.utils.toHumanFriendlyDate
import com.bellefen.android.profile.presentation.R
import com.bellefen.android.profile.presentation.data.NotificationItem
import com.bellefen.android.profile.presentation.databinding.RecyclerItemNotificationBinding
import java.util.Calendar
import java.util.Date

class PromotionContentCardNotificationItemViewHolder(
		private val binding : RecyclerItemNotificationBinding,
		private val promotionContentCardItemClickedAction : (notification : ContentCardNotification.Promotion) -> Unit
) : NotificationItemViewHolder(binding.root) {

	override fun bind(item : NotificationItem) {
		(item as? NotificationItem.PromotionContentCardNotificationItem)?.run {
			// Bind runs whenever the row is used again, so the impression below is logged each
			// time the card comes back into view.
			val promotionContentCardNotification = promotionContentCardNotification

			// Log an impression when the card is displayed.
			promotionContentCardNotification.campaignCard.logImpression()

			binding.profileNotificationContainer.setOnClickListener {
				promotionContentCardItemClickedAction.invoke(promotionContentCardNotification)
			}

			// This is the reverse of the profile rule: light blue marks a card not yet clicked,
			// and white marks one already clicked.
			binding.profileNotificationContainer.setBackgroundColor(
					ContextCompat.getColor(
							binding.root.context,
							if (promotionContentCardNotification.isClicked) R.color.white else R.color.light_blue
					)
			)

			binding.profileNotificationIcon.setImageResource(R.drawable.ic_notification)

			binding.profileNotificationTitle.text = promotionContentCardNotification.title
			binding.profileNotificationMessage.text = promotionContentCardNotification.message

			// The current time is read at bind time, so the relative text stays as computed until
			// the row is bound again.
			with(binding) {
				profileNotificationTimestamp.text =
						Date(promotionContentCardNotification.createdAtInMillis).toHumanFriendlyDate(Calendar.getInstance().time)
			}
		}
	}
}
