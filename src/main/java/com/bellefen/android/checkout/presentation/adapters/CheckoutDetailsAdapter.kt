/*
 * Feeds a RecyclerView with the checkout screen's rows, one per CheckoutData item in data, each
 * drawn by a view holder chosen from the item's type. getItemViewType reads the item's type,
 * onCreateViewHolder inflates the matching layout and wraps it in an inner holder, and
 * onBindViewHolder hands the item to that holder's bind, which fills the data binding only when
 * the item has the expected class. The holders are inner classes, so they read the adapter's
 * handlers and its finalizing and highlightUnselected flags when they bind or are clicked, instead
 * of copying them. Replacing data, changing highlightUnselected or calling setFinalizing rebinds
 * every row through notifyDataSetChanged. User actions flow back out through the handler
 * properties, and each one does nothing while its handler is null.
 */
package com.bellefen.android.checkout.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.CheckoutCampaign
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.checkout.domain.data.CheckoutHeader
import com.bellefen.android.checkout.domain.data.CheckoutInfo
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PhoneNumber
import com.bellefen.android.checkout.domain.data.Totals
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutAddressBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutCampaignBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutCommunicationSubscriptionBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutDeliveryBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutDiscountBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutHeaderBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutInfoBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutNewsletterBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPaymentBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPhoneBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutTotalsBinding
import com.bellefen.android.checkout.presentation.utils.CheckoutSelectedAction
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.toNationalNumber
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class CheckoutDetailsAdapter(context: Context) : RecyclerView.Adapter<CheckoutDetailsAdapter.CheckoutDetailViewHolder>() {

    /**
     * The constructor's context is used only to build this inflater. Every branch of
     * onCreateViewHolder inflates into parent without attaching, and RecyclerView attaches the
     * view itself.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * Called with the bound item and the row's root view when an address, phone, delivery, payment
     * or discount row is clicked. Those holders check for null first, so clicks are ignored while
     * it is unset.
     */
    var selectedHandler: CheckoutSelectedAction? = null
    /**
     * Receives the paymentType of the bound Totals item when the totals row's finalize action is
     * clicked.
     */
    var finalizeHandler: Action<Int>? = null
    /**
     * Used by the campaign row both for links inside the message text and for the call-to-action
     * button, which passes the campaign's url.
     */
    var campaignUrlLinkHandler: ((String) -> Unit)? = null
    var onCampaignFindOutMoreHandler: (() -> Unit)? = null
    /**
     * Shared by the delivery and totals rows, which forward the String their bindings report for a
     * link.
     */
    var handleLinks: Action<String>? = null
    /**
     * Set through its setter below, unlike the public handlers above. The newsletter row reads it
     * when the switch changes, not when the row binds, so setting it later still reaches rows
     * already on screen.
     */
    private var newsletterSubscriptionHandler: Action<Newsletter>? = null
    private var communicationSubscriptionHandler: Action<CommunicationSubscription>? = null

    /**
     * Copied into the Totals binding at bind time. It is reset to false whenever data is replaced,
     * so a new list never starts out finalizing.
     */
    private var finalizing = false

    /**
     * notifyDataSetChanged rebinds every row, although only the Totals holder reads this flag.
     */
    fun setFinalizing(finalizing: Boolean) {
        this.finalizing = finalizing
        notifyDataSetChanged()
    }

    /**
     * Read at bind time by the address, phone, delivery and payment holders; discount rows don't
     * use it. The setter rebinds all rows so the new value reaches views that are already shown.
     */
    var highlightUnselected: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The list is stored as given, and positions index straight into it. Setting it clears
     * finalizing before the full rebind, so the Totals row is drawn with finalizing false.
     */
    var data: List<CheckoutData> = emptyList()
        set(value) {
            field = value
            finalizing = false
            notifyDataSetChanged()
        }

    fun setNewsletterSubscriptionHandler(newsletterSubscriptionHandler: Action<Newsletter>) {
        this.newsletterSubscriptionHandler = newsletterSubscriptionHandler
    }

    fun setCommunicationSubscriptionHandler(communicationSubscriptionHandler: Action<CommunicationSubscription>) {
        this.communicationSubscriptionHandler = communicationSubscriptionHandler
    }

    /**
     * Delegates to the holder. The holder's own class check decides whether anything is drawn, so
     * an item whose class doesn't match its type leaves the row's earlier content in place.
     */
    override fun onBindViewHolder(holder: CheckoutDetailViewHolder, position: Int) {
        holder.bind(data[position])
    }

    // view types as given by CheckoutData.Type
    override fun onCreateViewHolder(parent: ViewGroup, @CheckoutData.Type viewType: Int): CheckoutDetailViewHolder {
        // The cases must match the values of CheckoutData.Type returned by
        // getItemViewType. Any value not listed here falls back to the header layout.
        return when (viewType) {
            // The address, delivery, payment, discount and phone holders also receive the view
            // type through the two-argument base constructor.
            CheckoutData.Type.ADDRESS -> CheckoutAddressViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_address, parent, false),
                viewType,
            )
            CheckoutData.Type.DELIVERY -> CheckoutDeliveryViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_delivery, parent, false),
                viewType,
            )
            CheckoutData.Type.PAYMENT -> CheckoutPaymentViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_payment, parent, false),
                viewType,
            )
            CheckoutData.Type.DISCOUNT -> CheckoutDiscountViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_discount, parent, false),
                viewType,
            )
            // The payments-error and full-credit-message holders keep the base no-op bind, so
            // nothing from the item is written into their layouts.
            CheckoutData.Type.PAYMENTS_ERROR -> CheckoutPaymentsErrorViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_payments_error, parent, false),
            )
            CheckoutData.Type.NEWSLETTER -> CheckoutNewsletterViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_newsletter, parent, false),
            )
            CheckoutData.Type.COMMUNICATION_SUBSCRIPTION -> CheckoutCommunicationSubscriptionViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_communication_subscription, parent, false),
            )
            CheckoutData.Type.FULL_CREDIT_MESSAGE -> CheckoutFullCreditMessageViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_full_credit_message, parent, false),
            )
            CheckoutData.Type.TOTALS -> CheckoutTotalsViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_totals, parent, false),
            )
            CheckoutData.Type.CHECKOUT_CAMPAIGN -> CheckoutCampaignViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_campaign, parent, false),
            )
            CheckoutData.Type.PHONE_NUMBER -> CheckoutPhoneNumberViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_phone, parent, false),
                viewType,
            )
            CheckoutData.Type.INFO -> CheckoutInfoViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_info, parent, false),
            )
            else -> CheckoutHeaderViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_header, parent, false),
            )
        }
    }

    /**
     * An empty data list gives zero rows, so no holder is created or bound.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The returned int is the item's CheckoutData.Type value, which onCreateViewHolder maps back
     * to a holder class. Rows with equal types share recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    // =====================================================================================
    // =========================== CHECKOUT DETAIL VIEW HOLDER =============================
    // =====================================================================================
    abstract inner class CheckoutDetailViewHolder : RecyclerView.ViewHolder {
        /**
         * Used by the holders that take a view type; the others call the single-argument
         * constructor below.
         */
        constructor(
            itemView: View,
            @CheckoutData.Type type: Int?,
        ) : super(itemView)

        constructor(itemView: View) : super(itemView)

        /**
         * Each concrete holder checks the item's class before touching its binding.
         */
        open fun bind(data: CheckoutData) {
            // overridden by the concrete view holders
        }
    }

    // =====================================================================================
    // ========================= CHECKOUT ADDRESS VIEW HOLDER ==============================
    // =====================================================================================
    private inner class CheckoutAddressViewHolder(itemView: View, @CheckoutData.Type type: Int) :
        CheckoutDetailViewHolder(itemView, type) {

        private val binding: RecyclerItemCheckoutAddressBinding
        /**
         * Reassigned on every bind, so the click listener, created once in init, sends the item
         * now shown rather than the first one bound.
         */
        private lateinit var data: CheckoutData

        init {
            binding = RecyclerItemCheckoutAddressBinding.bind(itemView)
            // No code in this adapter sets open again for address rows.
            binding.open = false

            // Installed once per holder. It reads selectedHandler and data only when clicked, so
            // later changes to either are picked up.
            binding.setOnClick {
                if (selectedHandler != null) {
                    selectedHandler!!.call(data, itemView)
                }
            }
        }

        override fun bind(data: CheckoutData) {
            // Any other CheckoutData reaching this holder is ignored, and the previous binding
            // values stay.
            if (data is AddressItem) {
                this.data = data
                binding.address = data
                binding.title = data.title
                binding.highlightUnselected = highlightUnselected
                binding.executePendingBindings()
            }
        }
    }

    // =====================================================================================
    // =========================== CHECKOUT PHONE VIEW HOLDER =================================
    // =====================================================================================
    private inner class CheckoutPhoneNumberViewHolder(itemView: View, @CheckoutData.Type type: Int?) :
        CheckoutDetailViewHolder(itemView, type) {

        private val binding: RecyclerItemCheckoutPhoneBinding
        /**
         * Holds the original PhoneNumber item for the click handler. The binding gets a
         * reformatted copy instead.
         */
        private lateinit var data: CheckoutData

        init {
            binding = RecyclerItemCheckoutPhoneBinding.bind(itemView)
            binding.open = false

            binding.setOnClick {
                if (selectedHandler != null) {
                    selectedHandler!!.call(data, itemView)
                }
            }
        }

        override fun bind(data: CheckoutData) {
            if (data is PhoneNumber) {
                this.data = data
                // A fresh PhoneNumber carries the national form for display, while data keeps the
                // original number that selectedHandler receives.
                binding.phone = PhoneNumber(data.number.toNationalNumber())
                // The detail view is shown only when the national form has at least one character;
                // otherwise it is GONE and takes no space.
                binding.viewDetail.visibility = if (data.number.toNationalNumber().isNotEmpty()) View.VISIBLE else View.GONE
                binding.highlightUnselected = highlightUnselected
                binding.executePendingBindings()
            }
        }
    }

    // =====================================================================================
    // ======================== CHECKOUT DELIVERY VIEW HOLDER ==============================
    // =====================================================================================
    internal inner class CheckoutDeliveryViewHolder(itemView: View, @CheckoutData.Type type: Int) :
        CheckoutDetailViewHolder(itemView, type) {

        private val binding: RecyclerItemCheckoutDeliveryBinding
        /**
         * Each delivery holder owns its own Groupie adapter for product thumbnails, and keeps it
         * for the holder's whole life across rebinds.
         */
        private val imagesAdapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()
        private lateinit var data: CheckoutData

        init {
            binding = RecyclerItemCheckoutDeliveryBinding.bind(itemView)
            binding.open = false

            // Wired once in init: the nested list gets the thumbnail adapter and a Flexbox layout
            // manager built from the nested list's own context.
            with(binding.items) {
                adapter = imagesAdapter
                val layout = FlexboxLayoutManager(context)

                // flex layout options for the product thumbnails
                layout.flexDirection = 0
                layout.justifyContent = 0
                layout.alignItems = 2
                setLayoutManager(layout)
            }

            // Same click pattern as the other selectable rows: both the handler and data are read
            // only when the click happens.
            binding.setOnClick {
                if (selectedHandler != null) {
                    selectedHandler!!.call(data, itemView)
                }
            }

            // Forwards the String the layout reports for a link to handleLinks, if one is set.
            binding.setHandleLinks {
                if (handleLinks != null) {
                    handleLinks!!.call(it)
                }
            }
        }

        override fun bind(data: CheckoutData) {
            if (data is Delivery) {
                this.data = data
                // Cleared first because holders are recycled: addAll appends, so without this the
                // previous delivery's thumbnails would stay ahead of the new ones. For a delivery
                // with 3 image URLs, the list ends with exactly 3 SmallProductImageItem entries.
                imagesAdapter.clear()

                imagesAdapter.addAll(
                    data.itemImageUrls.map { SmallProductImageItem(it) },
                )

                binding.title = data.title
                binding.delivery = data

                // Taken from the adapter at bind time, so a change to highlightUnselected reaches
                // this row only through the full rebind its setter triggers.
                binding.highlightUnselected = highlightUnselected

                binding.executePendingBindings()
            }
        }
    }

    // =====================================================================================
    // ========================== CHECKOUT PAYMENT VIEW HOLDER =============================
    // =====================================================================================
    private inner class CheckoutPaymentViewHolder(itemView: View, @CheckoutData.Type type: Int) :
        CheckoutDetailViewHolder(itemView, type) {

        private val binding: RecyclerItemCheckoutPaymentBinding
        private lateinit var data: CheckoutData

        init {
            binding = RecyclerItemCheckoutPaymentBinding.bind(itemView)
            binding.open = false

            binding.setOnClick {
                if (selectedHandler != null) {
                    selectedHandler!!.call(data, itemView)
                }
            }
        }

        /**
         * Same pattern as the address row: data is kept for clicks, and highlightUnselected comes
         * from the adapter.
         */
        override fun bind(data: CheckoutData) {
            if (data is Payment) {
                this.data = data
                binding.payment = data
                binding.highlightUnselected = highlightUnselected
                binding.executePendingBindings()
            }
        }
    }

    // =====================================================================================
    // ======================= CHECKOUT PAYMENT ERROR VIEW HOLDER ==========================
    // =====================================================================================
    private inner class CheckoutPaymentsErrorViewHolder(itemView: View) :
        CheckoutDetailViewHolder(itemView)

    // =====================================================================================
    // ========================== CHECKOUT DISCOUNT VIEW HOLDER ============================
    // =====================================================================================
    private inner class CheckoutDiscountViewHolder(itemView: View, @CheckoutData.Type type: Int) :
        CheckoutDetailViewHolder(itemView, type) {

        private val binding: RecyclerItemCheckoutDiscountBinding
        private lateinit var data: CheckoutData

        init {
            binding = RecyclerItemCheckoutDiscountBinding.bind(itemView)
            binding.open = false

            binding.setOnClick {
                if (selectedHandler != null) {
                    selectedHandler!!.call(data, itemView)
                }
            }
        }

        override fun bind(data: CheckoutData) {
            // Discount rows bind only the item. Unlike the other selectable rows, they never
            // receive highlightUnselected.
            if (data is OrderDiscount) {
                this.data = data
                binding.discount = data
                binding.executePendingBindings()
            }
        }
    }

    // =====================================================================================
    // =========================== NEWSLETTER VIEW HOLDER ==================================
    // =====================================================================================
    private inner class CheckoutNewsletterViewHolder(itemView: View) :
        CheckoutDetailViewHolder(itemView) {

        private val binding: RecyclerItemCheckoutNewsletterBinding

        init {
            binding = RecyclerItemCheckoutNewsletterBinding.bind(itemView)
            // The newsletter and communication rows start with open true, while the selectable
            // rows start with it false.
            binding.open = true
        }

        override fun bind(data: CheckoutData) {
            if (data is Newsletter) {
                binding.selected = data.isSelected
                // Detached before the bindings run, so the switch taking the new item's isSelected
                // value can't call the listener left over from an earlier bind.
                binding.switchSelected.setOnCheckedChangeListener(null)
                binding.executePendingBindings()
                // The listener is replaced on every bind so that a toggle updates the Newsletter
                // item currently bound to this recycled holder, not one bound earlier. It is
                // attached after executePendingBindings applies the checked state from
                // binding.selected.
                binding.switchSelected.setOnCheckedChangeListener { _, isChecked ->
                    data.isSelected = isChecked
                    // The item is changed in place before the handler is told, so the handler sees
                    // the new isSelected value, and a later rebind of the same item keeps the
                    // toggled state.
                    newsletterSubscriptionHandler?.call(data)
                }
            }
        }
    }

    // =====================================================================================
    // ========================== COMMUNICATION VIEW HOLDER ================================
    // =====================================================================================
    private inner class CheckoutCommunicationSubscriptionViewHolder(itemView: View) :
        CheckoutDetailViewHolder(itemView) {

        private val binding: RecyclerItemCheckoutCommunicationSubscriptionBinding

        init {
            binding = RecyclerItemCheckoutCommunicationSubscriptionBinding.bind(itemView)
            binding.open = true
        }

        override fun bind(data: CheckoutData) {
            if (data is CommunicationSubscription) {
                binding.subscription = data
                // A new listener is attached on every bind and captures the current item. It
                // writes isSubscribed on that item, then notifies communicationSubscriptionHandler
                // if one is set.
                binding.switchCommunicationPreference.setOnCheckedChangeListener { _, isChecked ->
                    data.isSubscribed = isChecked
                    communicationSubscriptionHandler?.call(data)
                }
                binding.executePendingBindings()
            }
        }
    }

    // =====================================================================================
    // =========================== CHECKOUT TOTALS VIEW HOLDER =============================
    // =====================================================================================
    internal inner class CheckoutTotalsViewHolder(itemView: View) :
        CheckoutDetailViewHolder(itemView) {

        private val binding: RecyclerItemCheckoutTotalsBinding

        init {
            binding = RecyclerItemCheckoutTotalsBinding.bind(itemView)

            // Registered once; handleLinks is read only when a link is used, so setting it later
            // still works.
            binding.setHandleLinks {
                if (handleLinks != null) {
                    handleLinks!!.call(it)
                }
            }
        }

        override fun bind(data: CheckoutData) {
            if (data is Totals) {
                // Read from the adapter on each bind, so setFinalizing and a data reset reach this
                // row only through the full rebind they trigger.
                binding.finalizing = finalizing
                binding.totals = data
                // Rebuilt on every bind so a click passes the paymentType of the item now bound.
                // For example, after a rebind with a new Totals, finalizeHandler gets that new
                // item's value.
                binding.finalize = View.OnClickListener {
                    if (finalizeHandler != null) {
                        finalizeHandler!!.call(data.paymentType)
                    }
                }

                binding.executePendingBindings()
            }
        }
    }

    // =====================================================================================
    // ========================== CHECKOUT INFO VIEW HOLDER ================================
    // =====================================================================================
    private inner class CheckoutInfoViewHolder(itemView: View) :
        CheckoutDetailViewHolder(itemView) {

        private val binding: RecyclerItemCheckoutInfoBinding

        init {
            binding = RecyclerItemCheckoutInfoBinding.bind(itemView)
        }

        override fun bind(data: CheckoutData) {
            if (data is CheckoutInfo) {
                // Info rows show only the item's message.
                binding.message = data.message
                binding.executePendingBindings()
            }
        }
    }

    // =====================================================================================
    // =========================== CHECKOUT HEADER VIEW HOLDER =============================
    // =====================================================================================
    private inner class CheckoutHeaderViewHolder(itemView: View) :
        CheckoutDetailViewHolder(itemView) {

        private val binding: RecyclerItemCheckoutHeaderBinding

        init {
            binding = RecyclerItemCheckoutHeaderBinding.bind(itemView)
        }

        override fun bind(data: CheckoutData) {
            // This holder also serves every unknown view type. When the item isn't a
            // CheckoutHeader, the title stays at whatever was set before.
            if (data is CheckoutHeader) {
                binding.title = data.title
                binding.executePendingBindings()
            }
        }
    }

    // =====================================================================================
    // =========================== CHECKOUT CAMPAIGN VIEW HOLDER ===========================
    // =====================================================================================
    internal inner class CheckoutCampaignViewHolder(itemView: View) :
        CheckoutDetailViewHolder(itemView) {

        private val binding: RecyclerItemCheckoutCampaignBinding

        init {
            binding = RecyclerItemCheckoutCampaignBinding.bind(itemView)
        }

        override fun bind(data: CheckoutData) {
            if (data is CheckoutCampaign) {
                // The campaign card is set up through its own methods rather than binding
                // variables, so this bind never calls executePendingBindings.
                binding.campaignCard.setTitle(data.title)
                // Links inside the message go to campaignUrlLinkHandler with the URL the card
                // passes. The handler is read at click time, so it may be set after binding.
                binding.campaignCard.setMessage(data.message) { url ->
                    campaignUrlLinkHandler?.invoke(url)
                }

                binding.campaignCard.setCallToAction(data.cta)
                // A click while no handler is set does nothing, and no click is logged. Otherwise
                // the handler gets data.url first, and logClick follows.
                binding.campaignCard.setOnActionClickedListener {
                    campaignUrlLinkHandler?.let { handler ->
                        handler.invoke(
                            data.url,
                        )
                        data.underlyingCard.logClick()
                    }
                }
                // Runs on every bind of a campaign row, so each rebind from notifyDataSetChanged,
                // and each time the row is bound again after scrolling back, logs another
                // impression.
                data.underlyingCard.logImpression()
            }
        }
    }

    // =====================================================================================
    // ======================= FULL CREDIT MESSAGE VIEW HOLDER =============================
    // =====================================================================================
    private inner class CheckoutFullCreditMessageViewHolder(itemView: View) :
        CheckoutDetailViewHolder(itemView)
}
