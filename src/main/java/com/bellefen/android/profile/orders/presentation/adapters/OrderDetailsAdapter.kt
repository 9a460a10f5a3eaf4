/*
 * Shows an order's details as one RecyclerView list of mixed cards, where each OrderDetail subtype
 * gets its own layout and holder. getItemViewType maps a row's subtype to an int constant, and
 * onCreateViewHolder uses that same int to inflate a layout and build the matching holder, so the
 * two `when` blocks must stay in step. Taps inside holders go through a single shared subject and
 * reach callers as an Observable of OrderDetailEvent. Assigning orderDetails replaces the whole
 * list and redraws every row.
 */
package com.bellefen.android.profile.orders.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.components.fromHtml
import com.bellefen.android.components.text.TextView
import com.bellefen.android.profile.orders.domain.data.Event
import com.bellefen.android.profile.orders.domain.data.OrderDetail
import com.bellefen.android.profile.orders.presentation.R
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderDetailsActionBinding
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderDetailsInfoBinding
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderDetailsPackageDeliveryBinding
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderDetailsPackageItemBinding
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderDetailsPackageTitleBinding
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderDetailsPickUpGetDirectionsBinding
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderDetailsPickUpLocationNextStepBinding
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderDetailsResellBinding
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderDetailsReturnsBinding
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderDetailsShippingBinding
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderDetailsTotalsBinding
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderDetailsWarningInfoBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class OrderDetailsAdapter : RecyclerView.Adapter<OrderDetailsAdapter.ViewHolder>() {

    /**
     * View-type ids handed to RecyclerView. Each value from 0 to 12 is distinct, and -1 is left
     * free for subtypes the adapter does not know, so any new constant must avoid both the
     * existing values and -1.
     */
    companion object {
        const val INFO = 0
        const val SHIPPING = 1
        const val TOTALS = 2
        const val PACKAGE_TITLE = 3
        const val PACKAGE_DELIVERY = 4
        const val ITEM = 5
        const val PICK_UP_NEXT_STEP = 6
        const val PICK_UP_GET_DIRECTIONS = 7
        const val HEADER_SECTION = 8
        const val ACTION = 9
        const val WARNING_INFO = 10
        const val RETURNS = 11
        const val RESELL_ITEMS = 12
    }

    /**
     * Shared by every inner holder, which can reach it because inner classes hold a reference to
     * the adapter. As a PublishSubject it only delivers to observers already subscribed when a tap
     * happens, so taps made before subscribing are dropped.
     */
    private val events: PublishSubject<OrderDetailEvent> = PublishSubject.create()

    /**
     * The setter calls notifyDataSetChanged, so each assignment rebinds every visible row with no
     * per-item diff or change animations. Reassigning the same list still triggers a full refresh.
     */
    var orderDetails: List<OrderDetail> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // Reads the row at the position and picks a constant from its runtime subtype. For
        // example, an OrderDetail.Returns row gives 11, which onCreateViewHolder turns into a
        // ReturnsViewHolder. A subtype with no branch here gives -1.
        return when (orderDetails[position]) {
            is OrderDetail.Info -> INFO
            is OrderDetail.Shipping -> SHIPPING
            is OrderDetail.PackageTitle -> PACKAGE_TITLE
            is OrderDetail.PackageDelivery -> PACKAGE_DELIVERY
            is OrderDetail.PackageItem -> ITEM
            is OrderDetail.Totals -> TOTALS
            is OrderDetail.PickUpLocation -> PICK_UP_NEXT_STEP
            is OrderDetail.PickUpGetDirections -> PICK_UP_GET_DIRECTIONS
            is OrderDetail.Header -> HEADER_SECTION
            is OrderDetail.Action -> ACTION
            is OrderDetail.WarningInfo -> WARNING_INFO
            is OrderDetail.Returns -> RETURNS
            is OrderDetail.Resell -> RESELL_ITEMS
            else -> -1
        }
    }

    /**
     * Holders receive the base OrderDetail type. Each bind checks for its own subtype and does
     * nothing for any other, so a mismatched row leaves the previous content on screen instead of
     * throwing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(orderDetails[position])
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself. parent is still
     * passed so the layout params from the XML are applied. Any unmatched viewType, such as -1,
     * gets the info layout wrapped in a holder whose bind does nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            INFO -> InfoViewHolder(inflater.inflate(R.layout.recycler_item_order_details_info, parent, false))
            SHIPPING -> ShippingViewHolder(inflater.inflate(R.layout.recycler_item_order_details_shipping, parent, false))
            TOTALS -> TotalsViewHolder(inflater.inflate(R.layout.recycler_item_order_details_totals, parent, false))
            PACKAGE_TITLE -> PackageTitleViewHolder(inflater.inflate(R.layout.recycler_item_order_details_package_title, parent, false))
            PACKAGE_DELIVERY -> PackageDeliveryViewHolder(inflater.inflate(R.layout.recycler_item_order_details_package_delivery, parent, false))
            ITEM -> PackageItemViewHolder(inflater.inflate(R.layout.recycler_item_order_details_package_item, parent, false))
            PICK_UP_NEXT_STEP -> PickUpLocationNextStepViewHolder(inflater.inflate(R.layout.recycler_item_order_details_pick_up_location_next_step, parent, false))
            PICK_UP_GET_DIRECTIONS -> PickUpLocationGetDirectionsViewHolder(inflater.inflate(R.layout.recycler_item_order_details_pick_up_get_directions, parent, false))
            HEADER_SECTION -> SectionHeaderViewHolder(inflater.inflate(R.layout.recycler_item_order_details_section_header, parent, false))
            ACTION -> ActionViewHolder(inflater.inflate(R.layout.recycler_item_order_details_action, parent, false))
            WARNING_INFO -> WarningInfoViewHolder(inflater.inflate(R.layout.recycler_item_order_details_warning_info, parent, false))
            RETURNS -> ReturnsViewHolder(inflater.inflate(R.layout.recycler_item_order_details_returns, parent, false))
            RESELL_ITEMS -> ResellItemsViewHolder(inflater.inflate(R.layout.recycler_item_order_details_resell, parent, false))
            else -> UnsupportedViewHolder(inflater.inflate(R.layout.recycler_item_order_details_info, parent, false))
        }
    }

    /**
     * hide() returns the stream without exposing the subject, so subscribers cannot push their own
     * events into it.
     */
    fun getEventsObservable(): Observable<OrderDetailEvent> {
        return events.hide()
    }

    override fun getItemCount() = orderDetails.size

    /**
     * The common base, so the adapter can bind any holder through one call. Each subclass decides
     * alone whether the row it receives is its own.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: OrderDetail)
    }

    inner class InfoViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = RecyclerItemOrderDetailsInfoBinding.bind(itemView)
        override fun bind(data: OrderDetail) {
            if (data is OrderDetail.Info) {
                binding.info = data
            }
        }
    }

    inner class ShippingViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = RecyclerItemOrderDetailsShippingBinding.bind(itemView)
        override fun bind(data: OrderDetail) {
            if (data is OrderDetail.Shipping) {
                binding.shipping = data
            }
        }
    }

    inner class ReturnsViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = RecyclerItemOrderDetailsReturnsBinding.bind(itemView)
        override fun bind(data: OrderDetail) {
            if (data is OrderDetail.Returns) {
                binding.returns = data

                // returnsInfo is parsed as HTML and trimmed of surrounding whitespace. When it is
                // null, null is passed to setMessage.
                binding.messageCard.setMessage(data.returnsInfo?.fromHtml()?.trim())
                // The handler is set again on every bind. The event carries no row data, so
                // replacing it only swaps in an equivalent handler.
                binding.setReturnsClickHandler {
                    events.onNext(OrderDetailEvent.OpenReturnsEvent)
                }
            }
        }
    }

    inner class ResellItemsViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = RecyclerItemOrderDetailsResellBinding.bind(itemView)
        private var item: OrderDetail.Resell? = null

        /**
         * Set once when the holder is built, since the resell event carries no row data and needs
         * nothing from bind.
         */
        init {
            binding.setResellClickHandler {
                events.onNext(OrderDetailEvent.ResellItemsEvent)
            }
        }

        override fun bind(data: OrderDetail) {
            if (data is OrderDetail.Resell) {
                binding.resell = data
                item = data
            }
        }
    }

    inner class PackageTitleViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = RecyclerItemOrderDetailsPackageTitleBinding.bind(itemView)
        override fun bind(data: OrderDetail) {
            if (data is OrderDetail.PackageTitle) {
                binding.title = data
            }
        }
    }

    inner class PackageDeliveryViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = RecyclerItemOrderDetailsPackageDeliveryBinding.bind(itemView)
        private var item: OrderDetail.PackageDelivery? = null

        /**
         * Set once, but the handler reads item when the tap happens, so a recycled holder sends
         * the tracking URL of the row it shows now. A tap before the first bind, or on a row with
         * a null trackingUrl, emits nothing.
         */
        init {
            binding.setTrackingClickHandler {
                item?.let {
                    it.trackingUrl?.let {
                        events.onNext(OrderDetailEvent.HandleTrackingEvent(it))
                    }
                }
            }
        }

        override fun bind(data: OrderDetail) {
            if (data is OrderDetail.PackageDelivery) {
                binding.delivery = data
                item = data
            }
        }
    }

    inner class PackageItemViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = RecyclerItemOrderDetailsPackageItemBinding.bind(itemView)
        /**
         * Stays uninitialised until the first bind with a PackageItem, so the click handler in
         * init depends on bind having run first.
         */
        lateinit var data: OrderDetail.PackageItem

        init {
            binding.setOnClick {
                // Only rows with a non-null sku emit OpenParcelEvent, and the event carries the
                // whole item. Rows without a sku ignore taps.
                if (data.sku != null) {
                    events.onNext(OrderDetailEvent.OpenParcelEvent(data))
                }
            }
        }

        override fun bind(data: OrderDetail) {
            if (data is OrderDetail.PackageItem) {
                this.data = data
                binding.item = data

                // Replaced on each bind, so the listener captures the row currently shown. A null
                // returnLabelUrl makes the tap do nothing.
                binding.downloadReturnLabel.setOnClickListener {
                    data.returnLabelUrl?.let {
                        events.onNext(OrderDetailEvent.DownloadReturnUrlEvent(it))
                    }
                }
            }
        }
    }

    /**
     * Not an inner class, so it has no access to events and only displays the totals.
     */
    class TotalsViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = RecyclerItemOrderDetailsTotalsBinding.bind(itemView)
        override fun bind(data: OrderDetail) {
            if (data is OrderDetail.Totals) {
                binding.totals = data
            }
        }
    }

    inner class PickUpLocationNextStepViewHolder(view: View) : ViewHolder(view) {
        private val binding = RecyclerItemOrderDetailsPickUpLocationNextStepBinding.bind(view)
        override fun bind(data: OrderDetail) {
            //no data here
        }

        /**
         * Runs at construction. The read-more event needs no row data, so bind has nothing to do.
         */
        init {
            binding.setPickupLocationReadMoreAction {
                events.onNext(OrderDetailEvent.PickUpLocationReadMoreEvent)
            }
        }
    }

    inner class PickUpLocationGetDirectionsViewHolder(view: View) : ViewHolder(view) {
        private val binding = RecyclerItemOrderDetailsPickUpGetDirectionsBinding.bind(view)
        override fun bind(data: OrderDetail) {
            if (data is OrderDetail.PickUpGetDirections) {
                // Listeners are set again on each bind and capture the current row's address and
                // coordinates. The button and the map image send different event types, so the
                // receiver can tell which one was tapped.
                binding.mapUrl = data.mapUrl
                binding.buttonDirections.setOnClickListener {
                    data as OrderDetail.PickUpGetDirections
                    events.onNext(
                        OrderDetailEvent.OpenMapFromButtonEvent(
                            data.address,
                            data.coordinates
                        )
                    )
                }
                binding.mapImage.setOnClickListener {
                    data as OrderDetail.PickUpGetDirections
                    events.onNext(
                        OrderDetailEvent.OpenMapFromImageEvent(
                            data.address,
                            data.coordinates
                        )
                    )
                }
            }
        }
    }

    /**
     * Has no binding. It requires the section-header layout's root view to be the components
     * TextView, because the cast below fails otherwise.
     */
    inner class SectionHeaderViewHolder(view: View) : ViewHolder(view) {
        override fun bind(data: OrderDetail) {
            if (data is OrderDetail.Header) {
                (itemView as TextView).text = data.text
            }
        }
    }

    inner class ActionViewHolder(view: View) : ViewHolder(view) {
        private val binding = RecyclerItemOrderDetailsActionBinding.bind(view)
        /**
         * Set on every bind, so the listener registered once in init always sends the event of the
         * row currently shown. A tap before the first bind would read it while still
         * uninitialised.
         */
        private lateinit var eventToDispatch: Event

        init {
            binding.layoutAction.setOnClickListener {
                events.onNext(OrderDetailEvent.ActionEvent(eventToDispatch))
            }
        }

        override fun bind(data: OrderDetail) {
            if (data is OrderDetail.Action) {
                eventToDispatch = data.event
                // data.icon is used as a drawable resource id.
                binding.icon.setImageResource(data.icon)
                binding.text.setText(data.text)
            }
        }
    }

    inner class WarningInfoViewHolder(view: View) : ViewHolder(view) {
        private val binding = RecyclerItemOrderDetailsWarningInfoBinding.bind(view)
        override fun bind(data: OrderDetail) {
            if (data is OrderDetail.WarningInfo) {
                binding.info = data
            }
        }
    }

    /**
     * Its bind does nothing, so it shows the inflated info layout with no data bound.
     */
    inner class UnsupportedViewHolder(view: View) : ViewHolder(view) {
        override fun bind(data: OrderDetail) {
        }
    }
}
