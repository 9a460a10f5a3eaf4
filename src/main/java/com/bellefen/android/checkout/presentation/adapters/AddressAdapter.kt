/*
 * Shows checkout address rows in a RecyclerView, using each item's CheckoutOption ordinal as its
 * view type: ADD items become action rows, INFO items become parcel-point onboarding cards, and
 * all other types become address rows. update replaces the whole list and redraws it. The action
 * callback is handed to ADD holders when they are created, so setAction must run before those
 * holders exist. onSelect and the find-out-more handler are read only when a tap fires. Address
 * rows report taps through onSelect and delete requests through action, and one shared flag keeps
 * a second popup menu from opening.
 */
package com.bellefen.android.checkout.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.domain.data.ParcelPointCard
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutAddressItemBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutAddressParcelPointOnboardingBinding
import com.bellefen.android.common.presentation.adapters.PopupMenuArrayAdapter
import com.bellefen.android.common.presentation.views.ListItemPopupWindow
import com.bellefen.android.common.utils.Action

class AddressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable. update clears and refills this same list instead of replacing the
     * reference.
     */
    val addresses: MutableList<CheckoutItem<AddressItem>> = ArrayList()

    private var onSelect: Action<AddressItem>? = null

    private var action: ((option: CheckoutOption, id: Any?) -> Unit)? = null

    private var onPPFindOutMoreHandler: (() -> Unit)? = null

    /**
     * Shared by every address row. It is true from show until the popup's dismiss listener clears
     * it, so only one context menu is open at a time.
     */
    private var menuShowing: Boolean = false

    fun setAction(action: ((option: CheckoutOption, id: Any?) -> Unit)?) {
        this.action = action
    }

    fun setOnPPFindOutMoreHandler(action: (() -> Unit)?) {
        onPPFindOutMoreHandler = action
    }

    fun setOnSelect(onSelect: Action<AddressItem>?) {
        this.onSelect = onSelect
    }

    /**
     * onCreateViewHolder and onBindViewHolder branch on these same ordinals, so holder types and
     * bind casts stay in step.
     */
    override fun getItemViewType(position: Int): Int {
        return addresses[position].action.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // View types other than ADD, CHOOSE and INFO still get an address row from
        // onCreateViewHolder, but this when binds nothing for them.
        when (getItemViewType(position)) {
            CheckoutOption.ADD.ordinal -> (holder as CheckoutActionViewHolder).bind(addresses[position])
            // CHOOSE rows bind only when option holds a value. An empty option turns into null,
            // and the bind is skipped.
            CheckoutOption.CHOOSE.ordinal -> addresses[position].option.orElse(null)?.let((holder as AddressViewHolder)::bind)
            // INFO rows expect actionData to be a ParcelPointCard. Any other value makes this cast
            // throw ClassCastException.
            CheckoutOption.INFO.ordinal -> (holder as ParcelPointInfoViewHolder).bind(addresses[position].actionData as ParcelPointCard)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CheckoutOption.ADD.ordinal -> {
                val view = inflater.inflate(R.layout.recycler_item_checkout_action, parent, false)
                // The action is captured here, so a later setAction does not reach holders that
                // already exist.
                return CheckoutActionViewHolder(view, action)
            }
            CheckoutOption.INFO.ordinal -> {
                val view = inflater.inflate(R.layout.recycler_item_checkout_address_parcel_point_onboarding, parent, false)
                return ParcelPointInfoViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.recycler_item_checkout_address_item, parent, false)
                return AddressViewHolder(view)
            }
        }
    }

    fun update(addresses: List<CheckoutItem<AddressItem>>) {
        this.addresses.clear()
        this.addresses.addAll(addresses)
        // Full redraw with no diffing, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    private inner class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Set by bind. The click handlers read it at tap time, so they act on the address most
         * recently bound to this recycled row.
         */
        private lateinit var data: AddressItem

        private val binding: RecyclerItemCheckoutAddressItemBinding = RecyclerItemCheckoutAddressItemBinding.bind(itemView)

        init {

            // Listeners are attached once per holder, not per bind, and look up data and onSelect
            // only when tapped.
            binding.setOnSelect { view -> onSelect?.call(data) }
            binding.imgMenu.setOnClickListener {view -> showMenu(view)}
        }

        private fun showMenu(view: View) {

            // Ignores taps on any row's menu icon while a menu is already showing.
            if(!menuShowing){

                val window = ListItemPopupWindow(view.context)
                val adapter =
                    PopupMenuArrayAdapter(view.context, R.layout.popup_menu_item, view.context.resources.getStringArray(R.array.address_context_menu))

                window.apply {

                    anchorView = view
                    setAdapter(adapter)
                    // Also fires after the item-click dismiss below, so the flag is cleared on
                    // every close path.
                    setOnDismissListener { menuShowing = false }
                    setOnItemClickListener { parent, view, position, id ->

                        when (position) {

                            // Only the first menu entry is handled. It sends DELETE with this
                            // address's entityId and closes the menu, but only when an action
                            // callback is set.
                            0 -> if (action != null) {
                                action?.invoke(CheckoutOption.DELETE, data.entityId)
                                window.dismiss()
                            }
                        }

                    }
                    show()
                }

                // Set after show, so the flag reflects a menu that is now displayed.
                menuShowing = true
            }
        }

        fun bind(address: AddressItem) {
            data = address
            binding.address = address
        }
    }

    private inner class ParcelPointInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: RecyclerItemCheckoutAddressParcelPointOnboardingBinding =
            RecyclerItemCheckoutAddressParcelPointOnboardingBinding.bind(itemView)

        init {
            // The handler is read when tapped, so setting it after the holder is created still
            // takes effect.
            binding.setOnFindOutMoreListener { onPPFindOutMoreHandler?.invoke() }
        }

        fun bind(parcelPointCard: ParcelPointCard) {
            binding.actionCard.apply {
                setTitle(parcelPointCard.title)
                setMessage(parcelPointCard.message)
                setCallToAction(parcelPointCard.action)
            }
        }
    }
}
