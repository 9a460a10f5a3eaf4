/*
 * Binds a voucher content card to its own voucher row layout, whose views carry different ids from
 * the shared notification row. Each bind logs an impression, sends clicks to the supplied callback
 * and shows a gift box icon. Unclicked cards are tinted light blue.
 */
package com.bellefen.android.profile.presentation.viewholders

import androidx.core.content.ContextCompat
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.utils.toHumanFriendlyDate
import com.bellefen.android.profile.presentation.R
import com.bellefen.android.profile.presentation.data.NotificationItem
import com.bellefen.android.profile.presentation.databinding.RecyclerItemVoucherNotificationBinding
import java.util.Calendar
import java.util.Date

class VoucherContentCardNotificationItemViewHolder(
		private val binding : RecyclerItemVoucherNotificationBinding,
		private val voucherContentCardItemClickedAction : (notification : ContentCardNotification.Voucher) -> Unit
) : NotificationItemViewHolder(binding.root) {
	override fun bind(item : NotificationItem) {
		(item as? NotificationItem.VoucherContentCardNotificationItem)?.run {
			val voucherContentCardNotification = voucherContentCardNotification

			// Log an impression when the card is displayed.
			voucherContentCardNotification.campaignCard.logImpression()

			binding.profileNotificationContainer.setOnClickListener {
				voucherContentCardItemClickedAction.invoke(voucherContentCardNotification)
			}

			// White marks a voucher already clicked, and light blue marks one not yet clicked.
			binding.profileNotificationContainer.setBackgroundColor(
					ContextCompat.getColor(
							binding.root.context,
							if (voucherContentCardNotification.isClicked) R.color.white else R.color.light_blue
					)
			)

			binding.notificationIcon.setImageResource(R.drawable.ic_gift_box)

			binding.notificationTitle.text = voucherContentCardNotification.title
			binding.notificationMessage.text = voucherContentCardNotification.message

			with(binding) {
				// The creation time is described relative to the moment of binding, and it is not
				// refreshed until the row binds again.
				notificationTimestamp.text =
						toHumanFriendlyDate(Date(voucherContentCardNotification.createdAtInMillis), Calendar.getInstance().time)
			}
		}
	}
}
