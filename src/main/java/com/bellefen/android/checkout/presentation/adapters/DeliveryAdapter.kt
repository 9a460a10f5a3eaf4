/*
 * Lists delivery options, choosing a plain delivery row or a pick-up row for each item based on
 * whether its pickup is null. Rows do not call callbacks directly. Both kinds push DeliveryEvent
 * values into one PublishSubject, and getEvents exposes it as an Observable. A PublishSubject
 * delivers only events emitted after subscribing, so callers must subscribe before the taps they
 * need.
 */
package com.bellefen.android.checkout.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutDeliveryItemBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutDeliveryPickUpItemBinding

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

private const val DELIVERY_OPTION_TYPE = 0
private const val PICKUP_SHORTCUT_TYPE = 1

class DeliveryAdapter(context: Context?) : RecyclerView.Adapter<DeliveryAdapter.DeliveryBaseViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val eventSubject: PublishSubject<DeliveryEvent> = PublishSubject.create()
    /**
     * Holds the list passed to update, and starts empty so getItemCount is 0 before the first
     * update.
     */
    private var deliveryOptions: List<Delivery> = emptyList()

    fun update(deliveryOptions: List<Delivery>) {
        this.deliveryOptions = deliveryOptions
        // Redraws every row, since no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DeliveryBaseViewHolder, position: Int) {
        holder.bind(deliveryOptions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryBaseViewHolder {
        return when (viewType) {

            DELIVERY_OPTION_TYPE -> {
                val view = inflater.inflate(R.layout.recycler_item_checkout_delivery_item, parent, false)
                return DeliveryViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.recycler_item_checkout_delivery_pick_up_item, parent, false)
                return PickUpDeliveryOptionViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return deliveryOptions.size
    }

    /**
     * For example, an item whose pickup is non-null returns 1 and is given the pick-up layout; a
     * null pickup returns 0 and is given the delivery layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (deliveryOptions[position].pickup == null) {
            DELIVERY_OPTION_TYPE
        } else {
            PICKUP_SHORTCUT_TYPE
        }
    }

    fun getEvents(): Observable<DeliveryEvent> {
        // hide() wraps the subject so callers can observe events but cannot cast it back and emit
        // into it.
        return eventSubject.hide()
    }

    abstract inner class DeliveryBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(delivery: Delivery)
    }

    inner class DeliveryViewHolder(itemView: View) : DeliveryBaseViewHolder(itemView) {

        /**
         * Assigned in bind and read when tapped, so the emitted event carries the delivery most
         * recently bound to this recycled row.
         */
        private lateinit var data: Delivery

        private val binding: RecyclerItemCheckoutDeliveryItemBinding = RecyclerItemCheckoutDeliveryItemBinding.bind(itemView)

        init {
            // Emission happens on the thread that handles the click.
            binding.setOnSelect { _ -> eventSubject.onNext(DeliveryEvent.DeliveryOptionSelected(data)) }
        }

        override fun bind(delivery: Delivery) {
            data = delivery
            binding.delivery = delivery
        }
    }

    inner class PickUpDeliveryOptionViewHolder(itemView: View) : DeliveryBaseViewHolder(itemView) {

        private val binding: RecyclerItemCheckoutDeliveryPickUpItemBinding =
            RecyclerItemCheckoutDeliveryPickUpItemBinding.bind(itemView)

        init {
            // The pick-up event carries no data, so this holder keeps no reference to its Delivery
            // beyond the binding.
            binding.setOnSelect { _ -> eventSubject.onNext(DeliveryEvent.PickUpOptionSelected) }
        }

        override fun bind(delivery: Delivery) {
            binding.delivery = delivery
        }
    }
}
