/*
 * Renders the order confirmation screen as a RecyclerView of mixed OrderSuccessInfo rows. A
 * separate small adapter binds an image and size for each OrderSuccessInfo.Item.
 * OrderSuccessInfoAdapter maps each sealed subtype to a view-type number, inflates the matching
 * holder, and each holder binds only data of its own subtype. Clicks become OrderSuccessEvent
 * values published on one PublishSubject, which callers subscribe to through eventsObservable.
 * Other actions are nullable callback properties, and some are read only when a holder is created
 * or bound. The edit-parcels row runs a countdown that is cancelled on detach and rebuilt on
 * reattach.
 */
package com.bellefen.android.checkout.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.checkout.domain.data.OrderSuccessInfo
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemOrderSuccessItemBinding
import android.os.CountDownTimer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemOrderSuccessAddressBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemOrderSuccessAirrobeBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemOrderSuccessCampaignBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemOrderSuccessEditParcelsBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemOrderSuccessKeepTrackBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemOrderSuccessMessageBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemOrderSuccessParcelBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemOrderSuccessPickUpGetDirectionsBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemOrderSuccessPickUpLocationNextStepBinding
import com.bellefen.android.common.presentation.bindings.bindAutoLinkAndHandler
import com.bellefen.android.common.presentation.bindings.bindImageSizeWithUrl
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.data.common.address.Address
import com.bellefen.android.refer.friends.presentation.databinding.ReferFriendTileBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Date
import kotlin.math.floor

/**
 * Every row uses the same layout, so there is no view-type handling. The list is replaced as a
 * whole rather than diffed.
 */
class OrderSuccessItemAdapter :
    RecyclerView.Adapter<OrderSuccessItemAdapter.OrderSuccessItemViewHolder>() {
    /**
     * Any assignment, even of an identical list, redraws and rebinds every visible row.
     */
    var items: List<OrderSuccessInfo.Item> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSuccessItemViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_order_success_item, parent, false)
        return OrderSuccessItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderSuccessItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class OrderSuccessItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        // The binding may be absent, so every use is null-safe
        val binding: RecyclerItemOrderSuccessItemBinding? = DataBindingUtil.bind(itemView)

        /**
         * Copies only the item's image and size into the layout's binding variables. If the view
         * carries no data binding, the row stays unfilled.
         */
        fun bind(item: OrderSuccessInfo.Item) {
            binding?.image = item.image
            binding?.size = item.size
        }
    }
}

//region OrderSuccessAdapter (Views)
class OrderSuccessInfoAdapter :
    ListAdapter<OrderSuccessInfo, OrderSuccessInfoAdapter.SuccessInfoViewHolder>(OrderSuccessInfoDiffCallback()) {

    /**
     * Shared by every inner holder. Events emitted while nobody is subscribed are dropped, and a
     * subscriber receives only events sent after it subscribes.
     */
    private val events = PublishSubject.create<OrderSuccessEvent>()
    /**
     * Typed as Observable, so callers cannot push events without a cast.
     */
    val eventsObservable: Observable<OrderSuccessEvent> = events

    /**
     * Read on every EditParcels bind, so a new value reaches a row only at its next bind.
     */
    var editItemsAction: View.OnClickListener? = null
    /**
     * Read at click time with the parcel's non-null tracking value. While it is null, a tracking
     * tap does nothing.
     */
    var handleTracking: ((String) -> Unit)? = null
    /**
     * Read only when a PickUpLocationNextStep holder is created. Holders that already exist keep
     * the old value.
     */
    var pickupLocationReadMoreAction: View.OnClickListener? = null
    /**
     * Read at click time, so it can be set after rows are bound.
     */
    var shareReferFriendLink: ((OrderSuccessInfo.ReferFriend) -> Unit)? = null
    var referFriendImpression: (() -> Unit)? = null
    /**
     * Keeps the impression callback to at most once per adapter instance. The flag is set even
     * when the callback is null, so a callback assigned later for an already-attached tile is not
     * called.
     */
    private var referFriendTileHasBeenSeen = false

    /**
     * The when has no else, so it must cover every subtype. The returned number is what
     * onCreateViewHolder switches on to pick layout and holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is OrderSuccessInfo.Message -> MESSAGE
            is OrderSuccessInfo.Address -> ADDRESS
            is OrderSuccessInfo.Parcel -> PARCEL
            is OrderSuccessInfo.EditParcels -> EDIT_PARCELS
            is OrderSuccessInfo.ReferFriend -> REFER_FRIEND_TILE
            is OrderSuccessInfo.PickUpLocationNextStep -> PICK_UP_LOCATION_NEXT_STEP
            is OrderSuccessInfo.PickUpGetDirections -> PICK_UP_MAP_LOCATION_NEXT_STEP
            is OrderSuccessInfo.KeepTrack -> KEEP_TRACK
            is OrderSuccessInfo.OrderConfirmationCampaign -> ORDER_CONFIRMATION_CAMPAIGN
            is OrderSuccessInfo.AirRobeConfirmation -> AIR_ROBE_CONFIRMATION
        }
    }

    override fun onBindViewHolder(holder: SuccessInfoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Any number not listed gets an UnsupportedViewHolder over the message layout that binds
     * nothing. getItemViewType never produces such a number.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuccessInfoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            MESSAGE -> MessageViewHolder(inflater.inflate(R.layout.recycler_item_order_success_message, parent, false))
            ADDRESS -> AddressViewHolder(inflater.inflate(R.layout.recycler_item_order_success_address, parent, false))
            PARCEL -> ParcelViewHolder(inflater.inflate(R.layout.recycler_item_order_success_parcel, parent, false))
            EDIT_PARCELS -> EditParcelsViewHolder(inflater.inflate(R.layout.recycler_item_order_success_edit_parcels, parent, false))
            REFER_FRIEND_TILE -> ReferFriendViewHolder(inflater.inflate(R.layout.refer_friend_tile, parent, false))
            PICK_UP_LOCATION_NEXT_STEP -> PickUpLocationNextStepViewHolder(inflater.inflate(R.layout.recycler_item_order_success_pick_up_location_next_step, parent, false))
            PICK_UP_MAP_LOCATION_NEXT_STEP -> PickUpLocationMapViewHolder(inflater.inflate(R.layout.recycler_item_order_success_pick_up_get_directions, parent, false))
            KEEP_TRACK -> KeepTrackOrderViewHolder(inflater.inflate(R.layout.recycler_item_order_success_keep_track, parent, false))
            ORDER_CONFIRMATION_CAMPAIGN -> OrderConfirmationCampaignViewHolder(inflater.inflate(R.layout.recycler_item_order_success_campaign, parent, false))
            AIR_ROBE_CONFIRMATION -> OrderConfirmationAirRobeViewHolder(inflater.inflate(R.layout.recycler_item_order_success_airrobe, parent, false))
            else -> UnsupportedViewHolder(inflater.inflate(R.layout.recycler_item_order_success_message, parent, false))
        }
    }

    /**
     * Runs on each attach, including reattach after scrolling. Only the first attach of a
     * refer-friend holder triggers the impression, because the flag lives on the adapter.
     */
    override fun onViewAttachedToWindow(holder: SuccessInfoViewHolder) {
        if ((holder is ReferFriendViewHolder) && (!referFriendTileHasBeenSeen)) {
            referFriendImpression?.invoke()
            referFriendTileHasBeenSeen = true
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Lets onBindViewHolder pass any OrderSuccessInfo without knowing its subtype. Each subclass
     * checks the type itself and ignores data of the wrong type.
     */
    abstract class SuccessInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        public abstract fun bind(data: OrderSuccessInfo)
    }

    private inner class MessageViewHolder(itemView: View) : SuccessInfoViewHolder(itemView) {
        val binding = RecyclerItemOrderSuccessMessageBinding.bind(itemView)
        init {
            // Set once at creation because it does not depend on the bound data. It only emits the
            // wrong-email dialog event.
            binding.setContactUsAction(View.OnClickListener { events.onNext(OrderSuccessEvent.OpenWrongEmailDialog) })
        }

        override fun bind(data: OrderSuccessInfo) {
            (data as? OrderSuccessInfo.Message)?.let {
                binding.message = it
                // Applies the new message immediately rather than at the next frame.
                binding.executePendingBindings()
            }
        }
    }

    private inner class AddressViewHolder(itemView: View) : SuccessInfoViewHolder(itemView) {
        val binding = RecyclerItemOrderSuccessAddressBinding.bind(itemView)
        init {
            // Like the message row, this listener is data-independent and emits the wrong-address
            // dialog event.
            binding.setContactUsAction(View.OnClickListener { events.onNext(OrderSuccessEvent.OpenWrongAddressDialog) })
        }

        /**
         * Sets the address only when the item is also the imported common Address type. Otherwise
         * the binding keeps its previous value, and pending bindings are still flushed.
         */
        override fun bind(data: OrderSuccessInfo) {
            (data as? Address)?.let { binding.address = it }
            binding.executePendingBindings()
        }
    }

    private inner class ParcelViewHolder(itemView: View) : SuccessInfoViewHolder(itemView) {
        val binding = RecyclerItemOrderSuccessParcelBinding.bind(itemView)

        override fun bind(data: OrderSuccessInfo) {
            if (data is OrderSuccessInfo.Parcel) {
                binding.parcel = data
                val tracking = data.tracking
                // The listener captures the parcel's non-null tracking value. Parcels without
                // tracking bind a null action, which replaces any action left from a recycled row.
                val trackingAction = if (tracking != null) View.OnClickListener { handleTracking?.invoke(tracking)} else null
                binding.setTrackAction(trackingAction)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Shows a minutes:seconds countdown to the end of the parcel edit window. The timer lives only
     * while the view is attached to the window.
     */
    inner class EditParcelsViewHolder(itemView: View) : SuccessInfoViewHolder(itemView) {
        val binding = RecyclerItemOrderSuccessEditParcelsBinding.bind(itemView)
        /**
         * Null when no countdown is running. The attach listener uses that to decide whether to
         * rebuild one.
         */
        var countDownTimer: CountDownTimer? = null
        /**
         * Last EditParcels data bound, kept so a reattached view can recompute its countdown.
         */
        private var boundData: OrderSuccessInfo.EditParcels? = null

        init {
            // Detach cancels and clears the timer. On reattach without a timer, bind runs again
            // with the saved data, so the remaining time is recomputed from the current clock
            // rather than resumed.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (countDownTimer == null) boundData?.let { bind(it) }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            })
        }

        override fun bind(data: OrderSuccessInfo) {
            if (data is OrderSuccessInfo.EditParcels) {
                // Stops a timer from a previous bind so a recycled holder never runs two
                // countdowns writing to the same view.
                countDownTimer?.cancel()
                countDownTimer = null
                boundData = data
                val now = Date()
                // The range's last value is compared with Date().time, so it is taken as epoch
                // milliseconds.
                val endTime = data.editableDateRange.last
                // Example: an end time 10 minutes 5 seconds ahead gives 605000 ms.
                val millisLeft = endTime - now.time
                // When the window has already closed, no timer is created and this bind does not
                // set the remaining time.
                if (millisLeft > 0) {
                    countDownTimer = object : CountDownTimer(millisLeft, SECOND) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Long division already truncates, and the value is positive, so floor
                            // leaves it unchanged. For example, 605000 / 60000 gives 10 minutes.
                            val minutes = floor((millisUntilFinished / MINUTE).toDouble()).toInt()
                            // Remaining whole seconds: 605000 − 10 × 60000 = 5000 ms, and 5000 /
                            // 1000 = 5.
                            val seconds = (millisUntilFinished - (MINUTE * minutes)) / SECOND
                            // Pads single-digit seconds, so the example shows "10:05". Minutes are
                            // not padded or capped, so 75 minutes shows as "75:00" rather than
                            // hours.
                            val secondsString = if (seconds < 10) "0$seconds" else seconds.toString()

                            binding.setTimeRemaining("$minutes:$secondsString")
                        }

                        override fun onFinish() {
                            // Matches the tick format at zero.
                            binding.setTimeRemaining("0:00")
                        }
                    }
                }
                // Reads the adapter's current editItemsAction each bind.
                binding.setEdit(editItemsAction)
                binding.executePendingBindings()
                // Null-safe because no timer exists when the window had already closed.
                countDownTimer?.start()
            }
        }
    }

    private inner class ReferFriendViewHolder(itemView: View) : SuccessInfoViewHolder(itemView) {
        val binding: ReferFriendTileBinding = ReferFriendTileBinding.bind(itemView)

        /**
         * Rebuilds the share listener on each bind so it captures this row's ReferFriend. The
         * callback itself is looked up at click time.
         */
        override fun bind(data: OrderSuccessInfo) {
            (data as? OrderSuccessInfo.ReferFriend)?.let { friend ->
                binding.setMyCredit(friend.myCredit)
                binding.setFriendCredit(friend.friendCredit)
                binding.setOnShareLinkClickListener(View.OnClickListener {
                    shareReferFriendLink?.invoke(friend)
                })
            }
        }
    }

    /**
     * Fallback for unmatched view-type numbers. It never shows data.
     */
    inner class UnsupportedViewHolder(view: View) : SuccessInfoViewHolder(view) {
        override fun bind(data: OrderSuccessInfo) {}
    }

    /**
     * Has no per-item data, so bind does nothing. The read-more action is whatever the adapter
     * held when this holder was created.
     */
    inner class PickUpLocationNextStepViewHolder(view: View) : SuccessInfoViewHolder(view) {
        private lateinit var binding: RecyclerItemOrderSuccessPickUpLocationNextStepBinding

        init {
            binding = RecyclerItemOrderSuccessPickUpLocationNextStepBinding.bind(view)
            binding.setPickupLocationReadMoreAction(pickupLocationReadMoreAction)
        }

        override fun bind(data: OrderSuccessInfo) {}
    }

    inner class PickUpLocationMapViewHolder(view: View) : SuccessInfoViewHolder(view) {
        private lateinit var binding: RecyclerItemOrderSuccessPickUpGetDirectionsBinding

        init {
            binding = RecyclerItemOrderSuccessPickUpGetDirectionsBinding.bind(view)
        }

        /**
         * Listeners are replaced on every bind, so a recycled holder reports the currently bound
         * address and coordinates.
         */
        override fun bind(data: OrderSuccessInfo) {
            if (data is OrderSuccessInfo.PickUpGetDirections) {
                binding.mapUrl = data.mapUrl
                binding.buttonDirections.setOnClickListener {
                    events.onNext(OrderSuccessEvent.OpenMapFromButton(data.address, data.coordinates))
                }

                binding.mapImage.setOnClickListener {
                    events.onNext(OrderSuccessEvent.OpenMapFromImage(data.address, data.coordinates))
                }
            }
        }
    }

    inner class KeepTrackOrderViewHolder(view: View) : SuccessInfoViewHolder(view) {
        private lateinit var binding: RecyclerItemOrderSuccessKeepTrackBinding
        /**
         * Stays 0 until the first KeepTrack bind. The listener set in init reads this field at
         * click time, so it always reports the latest bound order number.
         */
        private var orderNumber: Long = 0

        init {
            binding = RecyclerItemOrderSuccessKeepTrackBinding.bind(view)

            binding.txtOrderStatus.setOnClickListener { events.onNext(OrderSuccessEvent.OpenOrderDetail(orderNumber)) }
        }

        override fun bind(data: OrderSuccessInfo) {
            if (data is OrderSuccessInfo.KeepTrack) {
                orderNumber = data.orderNumber
            }
        }
    }

    inner class OrderConfirmationCampaignViewHolder(view: View) : SuccessInfoViewHolder(view) {
        private lateinit var binding: RecyclerItemOrderSuccessCampaignBinding

        init {
            binding = RecyclerItemOrderSuccessCampaignBinding.bind(view)
        }

        override fun bind(data: OrderSuccessInfo) {
            if (data is OrderSuccessInfo.OrderConfirmationCampaign) {
                // Runs on every bind, including rebinds after scrolling or a list update, so
                // impressions are logged per bind, not per item.
                data.underlyingCard.logImpression()
                binding.campaignTitle.setText(data.title)
                binding.campaignCta.setText(data.title)
                // The CTA emits the card's own URL and logs a click. Links tapped inside the
                // message emit that link's URL and log no click.
                binding.campaignCta.setOnClickListener {
                    events.onNext(OrderSuccessEvent.OpenCampaign(data.url))
                    data.underlyingCard.logClick()
                }
                bindAutoLinkAndHandler(binding.campaignMessage, data.message) {
                    events.onNext(OrderSuccessEvent.OpenCampaign(it))
                }
                // Loads the campaign image at the LARGE size from the item's URL.
                binding.campaignImage.bindImageSizeWithUrl(ImageSize.LARGE, data.imageUrl)
            }
        }
    }

    inner class OrderConfirmationAirRobeViewHolder(view: View) : SuccessInfoViewHolder(view) {
        private lateinit var binding: RecyclerItemOrderSuccessAirrobeBinding

        init {
            binding = RecyclerItemOrderSuccessAirrobeBinding.bind(view)
        }

        override fun bind(data: OrderSuccessInfo) {
            if (data is OrderSuccessInfo.AirRobeConfirmation) {
                // The widget is initialized with order number and email whether or not the layout
                // is shown.
                binding.airrobeConfirmationLayout.visibility = if (data.isEnabled) View.VISIBLE else View.GONE
                binding.airrobeConfirmation.initialize(data.orderNumber, data.email)
            }
        }
    }

    /**
     * Both checks use full equality. A changed item is therefore treated as a different item, and
     * DiffUtil removes and reinserts it instead of updating it in place.
     */
    private class OrderSuccessInfoDiffCallback : DiffUtil.ItemCallback<OrderSuccessInfo>() {
        override fun areItemsTheSame(oldItem: OrderSuccessInfo, newItem: OrderSuccessInfo): Boolean =
            oldItem.equals(newItem)

        override fun areContentsTheSame(oldItem: OrderSuccessInfo, newItem: OrderSuccessInfo): Boolean =
            oldItem.equals(newItem)
    }

    companion object {
        /**
         * View-type numbers are only compared with one another; 7 is not used.
         */
        private const val MESSAGE = 0
        private const val ADDRESS = 1
        private const val PARCEL = 2
        /**
         * The only public view-type constant, so code outside the adapter can refer to it.
         */
        const val EDIT_PARCELS = 3
        private const val REFER_FRIEND_TILE = 4
        private const val PICK_UP_LOCATION_NEXT_STEP = 5
        private const val PICK_UP_MAP_LOCATION_NEXT_STEP = 6
        private const val KEEP_TRACK = 8
        private const val ORDER_CONFIRMATION_CAMPAIGN = 9
        private const val AIR_ROBE_CONFIRMATION = 10
        /**
         * Timer units in milliseconds: SECOND is 1000 and MINUTE is 60000.
         */
        private const val SECOND = 1000L
        private const val MINUTE = 60 * SECOND
    }
}
