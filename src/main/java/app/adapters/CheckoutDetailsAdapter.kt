/*
 * Renders the checkout summary as one RecyclerView list of mixed rows built from CheckoutData
 * items, choosing a row layout by each item's integer type. The host sets the list through data,
 * sets the callbacks through the set methods, and toggles the finalizing and highlightUnselected
 * flags; every one of these data and flag changes rebinds all rows through notifyDataSetChanged.
 * Row holders are inner classes, so they read the adapter's shared flags and handler fields when
 * they bind and when they are clicked, not when they are created. Clicks, toggles and link taps
 * are passed back through whichever handler is set at that moment, and a null handler quietly
 * drops the event.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.stringResource
import androidx.recyclerview.widget.RecyclerView
import checkout.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.CheckoutCampaign
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.checkout.domain.data.CheckoutDeliveryOptionHeader
import com.bellefen.android.checkout.domain.data.CheckoutInfo
import com.bellefen.android.checkout.domain.data.CheckoutPaymentHeader
import com.bellefen.android.checkout.domain.data.CheckoutShippingDetailsHeader
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PhoneNumber
import com.bellefen.android.checkout.domain.data.Totals
import app.binding.ComposeContainerBinding2
import app.ui.components.InfoMessage
import app.checkout.binding.CampaignCardBinding
import app.checkout.binding.CheckoutAddressItemBinding
import app.checkout.binding.CheckoutPhoneItemBinding
import app.checkout.binding.CommunicationPreferenceBinding
import app.checkout.binding.DeliveryBinding
import app.checkout.binding.DiscountItemBinding
import app.checkout.binding.NewsletterItemBinding
import app.checkout.binding.PaymentMethodBinding
import app.checkout.binding.RecyclerItemCheckoutInfoBinding
import app.checkout.binding.TotalsBindingBase
import checkout.compose.CheckoutHeaderLayout
import headers.sectionHeader
import items.AdapterItem
import items.ItemAdapter
import selection.CheckoutSelectionHandler
import app.callbacks.SingleArgCallback
import app.callbacks.TwoArgCallback
import util.normalizePhoneNumber

class CheckoutDetailsAdapter(context: Context) : RecyclerView.Adapter<CheckoutDetailsAdapter.BaseViewHolder>() {
    /**
     * Built once from the constructor context and reused for every row inflated in
     * onCreateViewHolder.
     */
    private val inflater = LayoutInflater.from(context)
    private var items: List<CheckoutData> = listOf()
    /**
     * Passed to the totals row as its discounted state; assigning new data resets it to false.
     */
    private var finalizing = false
    /**
     * A single adapter-wide flag rather than per-item state: address and payment rows receive it
     * as selected, and phone and delivery rows receive it as expanded.
     */
    private var highlightUnselected = false
    var data: List<CheckoutData>
        get() = items
        set(data) {
            // Replacing the list also clears finalizing, so a fresh list never starts in the
            // finalizing state; the whole list is then rebound with no item-level diffing.
            items = data
            finalizing = false
            notifyDataSetChanged()
        }

    fun setFinalizing(finalizing: Boolean) {
        this.finalizing = finalizing
        // A full rebind is needed because the flag is only read inside TotalsViewHolder.bind.
        notifyDataSetChanged()
    }

    fun setHighlightUnselected(highlightUnselected: Boolean) {
        this.highlightUnselected = highlightUnselected
        // Rebinds every row so each holder rereads the flag in its bind.
        notifyDataSetChanged()
    }

    /**
     * Receives both links tapped inside a campaign message and the campaign's call-to-action URL.
     */
    private var campaignUrlHandler: ((String) -> Unit)? = null

    /**
     * Receives the paymentType of the Totals item when the totals row is clicked.
     */
    private var finalizeHandler: SingleArgCallback<Int>? = null

    /**
     * Receives the Newsletter item after its isSelected field has already been updated by the
     * switch.
     */
    private var newsletterSubscriptionHandler: SingleArgCallback<Newsletter>? = null

    /**
     * Receives the CommunicationSubscription item after its subscribed field has already been
     * updated by the toggle.
     */
    private var communicationSubscriptionHandler: SingleArgCallback<CommunicationSubscription>? = null

    /**
     * Receives the info string of the Payment whose enter or edit CVC button was clicked.
     */
    private var paymentInfoHandler: ((String) -> Unit)? = null

    /**
     * Called with the bound item and the row's root view when an address, phone, delivery, payment
     * or discount row is clicked.
     */
    private var selectedHandler: TwoArgCallback<CheckoutData, View>? = null

    /**
     * Shared by the delivery row's action callback and the totals row's security text formatter.
     */
    private var handleLinks: SingleArgCallback<String>? = null

    private var actionHandler: (() -> Unit)? = null

    fun setCampaignUrlHandler(handler: ((String) -> Unit)?) {
        campaignUrlHandler = handler
    }

    fun setFinalizeHandler(finalizeHandler: SingleArgCallback<Int>?) {
        this.finalizeHandler = finalizeHandler
    }

    fun setNewsletterSubscriptionHandler(newsletterSubscriptionHandler: SingleArgCallback<Newsletter>) {
        this.newsletterSubscriptionHandler = newsletterSubscriptionHandler
    }

    fun setCommunicationSubscriptionHandler(communicationSubscriptionHandler: SingleArgCallback<CommunicationSubscription>) {
        this.communicationSubscriptionHandler = communicationSubscriptionHandler
    }

    fun setPaymentInfoHandler(handler: ((String) -> Unit)?) {
        paymentInfoHandler = handler
    }

    /**
     * The argument is stored in a TwoArgCallback<CheckoutData, View> field, so
     * CheckoutSelectionHandler has to be a subtype of that callback for this assignment to
     * compile.
     */
    fun setSelectedHandler(selectedHandler: CheckoutSelectionHandler?) {
        this.selectedHandler = selectedHandler
    }

    fun setHandleLinks(handleLinks: SingleArgCallback<String>?) {
        this.handleLinks = handleLinks
    }

    fun setActionHandler(handle: (() -> Unit)?) {
        actionHandler = handle
    }

    /**
     * The item's own type value is the view type, so it must equal one of the keys handled in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Maps each view type to its layout and holder; for example an item whose type is 6 inflates
     * the phone layout into a PhoneViewHolder. The shipping, payment and delivery headers all
     * reuse the same Compose container layout, and any unlisted type also gets a
     * ShippingHeaderViewHolder, whose bind draws nothing unless the item is a
     * CheckoutShippingDetailsHeader.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> AddressViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_address, parent, false), viewType
            )
            6 -> PhoneViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_phone, parent, false), viewType
            )
            1 -> DeliveryViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_delivery, parent, false), viewType
            )
            2 -> PaymentViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_payment, parent, false), viewType
            )
            3 -> DiscountViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_discount, parent, false), viewType
            )
            4 -> NewsletterViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_newsletter, parent, false)
            )
            5 -> TotalsViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_totals, parent, false)
            )
            7 -> ShippingHeaderViewHolder(
                inflater.inflate(R.layout.layout_compose_container, parent, false)
            )
            8 -> PaymentHeaderViewHolder(
                inflater.inflate(R.layout.layout_compose_container, parent, false)
            )
            9 -> InfoViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_info, parent, false)
            )
            10 -> CommunicationViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_communication_subscription, parent, false)
            )
            11 -> CampaignViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_campaign, parent, false)
            )
            12 -> FullCreditViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_full_credit_message, parent, false)
            )
            13 -> PaymentsErrorViewHolder(
                inflater.inflate(R.layout.recycler_item_checkout_payments_error, parent, false)
            )
            14 -> DeliveryHeaderViewHolder(
                inflater.inflate(R.layout.layout_compose_container, parent, false)
            )
            else -> ShippingHeaderViewHolder(
                inflater.inflate(R.layout.layout_compose_container, parent, false)
            )
        }
    }

    /**
     * Binding is delegated entirely to the holder, and each holder ignores items that are not of
     * its expected class.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Total number of items contained in this adapter.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Base for all rows; the default bind does nothing, so holders that do not override it only
     * show their inflated layout.
     */
    abstract inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The annotated type argument is accepted but not stored anywhere in the holder.
         */
        constructor(itemView: View, @CheckoutData.Type type: Int?) : this(itemView)

        open fun bind(data: CheckoutData) {
        }
    }

    /**
     * Shows a fixed delivery title, adds the empty-option subtitle only when isEmpty is set, and
     * adds the marketplace disclaimer as the error message only when hasMarketPlaceItem is set.
     */
    private inner class DeliveryHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = ComposeContainerBinding2.bind(itemView)

        override fun bind(data: CheckoutData) {
            if(data is CheckoutDeliveryOptionHeader) {
                // Each bind replaces the ComposeView's content, so a recycled holder shows only
                // the current item's header.
                binding.composeView.setContent {
                    sectionHeader(
                        title = stringResource(R.string.checkout_header_delivery),
                        subtitle = if (data.isEmpty) stringResource(R.string.checkout_empty_delivery_option) else null,
                        errorMessage = if (data.hasMarketPlaceItem) stringResource(R.string.checkout_marketplace_delivery_option_disclaimer) else null
                    )
                }
            }
        }
    }

    /**
     * The title string is read from the view's resources before composition rather than through
     * stringResource.
     */
    private inner class ShippingHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = ComposeContainerBinding2.bind(itemView)

        override fun bind(data: CheckoutData) {
            if (data is CheckoutShippingDetailsHeader) {
                binding.composeView.setContent {
                    CheckoutHeaderLayout(binding.composeView.resources.getString(R.string.checkout_header_shipping))
                }
            }
        }
    }

    /**
     * Same pattern as the shipping header, using the payment title string.
     */
    private inner class PaymentHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = ComposeContainerBinding2.bind(itemView)

        override fun bind(data: CheckoutData) {
            if (data is CheckoutPaymentHeader) {
                binding.composeView.setContent {
                    CheckoutHeaderLayout(binding.composeView.resources.getString(R.string.checkout_header_payment))
                }
            }
        }
    }

    /**
     * The click listener is set once in init and reads mCurrentData, so a click is only valid
     * after bind has run with a CheckoutAddress; until then the lateinit field is unset.
     */
    private inner class AddressViewHolder(itemView: View, @CheckoutData.Type dataType: Int) : BaseViewHolder(itemView, dataType) {
        private lateinit var mCurrentData: CheckoutData
        private val mBinding: CheckoutAddressItemBinding = CheckoutAddressItemBinding.bind(itemView)

        init {
            // Editing is turned off once at creation and is never switched back on by bind.
            mBinding.setEditable(false)
            mBinding.setClickListener { view: View? ->

                selectedHandler?.accept(mCurrentData, itemView)
            }
        }

        override fun bind(data: CheckoutData) {
            if (data is CheckoutAddress) {
                mCurrentData = data
                mBinding.setAddress(data)
                mBinding.setTitle(data.title)
                // The adapter-wide highlight flag is applied, not whether this particular address
                // is chosen.
                mBinding.setSelected(highlightUnselected)
                mBinding.executePendingBindings()
            }
        }

    }

    private inner class PhoneViewHolder(itemView: View, @CheckoutData.Type dataType: Int?) : BaseViewHolder(itemView, dataType) {
        private lateinit var mCurrentData: CheckoutData
        private val mBinding: CheckoutPhoneItemBinding = CheckoutPhoneItemBinding.bind(itemView)

        init {
            mBinding.setShowIcon(false)
            mBinding.setClickListener { view: View? ->
                selectedHandler?.accept(mCurrentData, itemView)
            }
        }

        override fun bind(data: CheckoutData) {
            if (data is PhoneNumber) {
                mCurrentData = data
                // The binding is given a new PhoneNumber holding the normalized number, while
                // mCurrentData keeps the original object, so the selection handler receives the
                // number as it was before normalization.
                mBinding.setPhoneNumber(PhoneNumber(normalizePhoneNumber(data.number)))
                // The detail view is hidden whenever normalization leaves an empty string, and
                // shown otherwise.
                mBinding.viewDetail.visibility =
                    if (normalizePhoneNumber(data.number).isNotEmpty()) View.VISIBLE else View.GONE
                mBinding.setExpanded(highlightUnselected)
                mBinding.executePendingBindings()
            }
        }


    }

    private inner class InfoViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val mBinding = RecyclerItemCheckoutInfoBinding.bind(itemView)
        override fun bind(data: CheckoutData) {
            if (data is CheckoutInfo) {
                mBinding.setMessage(data.message)
                mBinding.executePendingBindings()
            }
        }
    }

    /**
     * Shows the delivery option along with a wrapping strip of item images in a nested
     * RecyclerView that uses a FlexboxLayoutManager.
     */
    private inner class DeliveryViewHolder(itemView: View, @CheckoutData.Type dataType: Int) : BaseViewHolder(itemView, dataType) {
        private val mBinding = DeliveryBinding.bind(itemView)
        private val mItemsAdapter = ItemAdapter<AdapterItem>()
        private lateinit var mCurrentData: CheckoutData

        init {
            mBinding.setEditable(false)
            mBinding.itemsView.adapter = mItemsAdapter
            mBinding.itemsView.layoutManager = FlexboxLayoutManager(mBinding.itemsView.context).apply {
                a0(0)
                c0(0)
                Z(2)
            }
            // The click listener reads mCurrentData when it fires, so it always reports the most
            // recently bound Delivery.
            mBinding.setClickListener { view: View? -> selectedHandler?.accept(mCurrentData, itemView) }
            mBinding.setOnAction { handleLinks?.accept(it) }
        }

        override fun bind(data: CheckoutData) {

            if (data is Delivery) {

                mCurrentData = data
                // The image list is cleared before new items are added so that a recycled holder
                // does not keep the previous delivery's images; each URL becomes one
                // DeliveryImageItem.
                mItemsAdapter.clear()
                mItemsAdapter.add(data.itemImageUrls.map {
                    DeliveryImageItem(it)
                }.toList())

                mBinding.setMessage(data.title)
                mBinding.setDelivery(data)
                mBinding.setExpanded(highlightUnselected)

                mBinding.additionalInfo.apply {
                    // The message is visible only when additionalInfo is neither null nor empty,
                    // yet content is still set, falling back to an empty string.
                    visibility = if (!data.additionalInfo.isNullOrEmpty()) View.VISIBLE else View.GONE
                    setContent { InfoMessage((data as Delivery).additionalInfo ?: "") }
                }
                mBinding.executePendingBindings()
            }
        }
    }

    /**
     * Shows a payment method plus the CVC prompts it needs. With requireUpdatedCvc as R and
     * hasUpdatedCvc as H: when R is false every CVC view is hidden; when R is true and H is false
     * the info text, an enter-CVC button and the valid-CVC prompt are shown; when both are true
     * the button reads edit instead and the broken-card error replaces the prompt.
     */
    private inner class PaymentViewHolder(itemView: View, @CheckoutData.Type dataType: Int) : BaseViewHolder(itemView, dataType) {
        private lateinit var mCurrentData: CheckoutData
        private val binding = PaymentMethodBinding.bind(itemView)

        init {
            binding.setEnabled(false)
            binding.setClickListener { view: View? -> selectedHandler?.accept(mCurrentData, itemView) }
        }

        override fun bind(data: CheckoutData) {
            if (data is Payment) {
                mCurrentData = data
                binding.setPayment(data)
                binding.setSelected(highlightUnselected)
                binding.paymentCheckable.cvcContainer.cvcInfo.visibility =
                    if (data.requireUpdatedCvc()) View.VISIBLE else View.GONE
                binding.paymentCheckable.cvcContainer.expEnterCvc.visibility =
                    if (data.requireUpdatedCvc()) View.VISIBLE else View.GONE
                binding.paymentCheckable.cvcContainer.expEnterCvc.text =
                    (if (!data.hasUpdatedCvc()) binding.paymentCheckable.cvcContainer.expEnterCvc.context.getString(R.string.checkout_enter_cvc) else binding.paymentCheckable.cvcContainer.expEnterCvc.context.getString(R.string.checkout_edit_cvc))
                // The listener is replaced on every bind so the button passes the info of the
                // payment currently shown.
                binding.paymentCheckable.cvcContainer.expEnterCvc.setOnClickListener { v: View? ->
                    paymentInfoHandler?.invoke((data as Payment).info)
                }
                binding.paymentCheckable.cvcContainer.enterValidCvc.visibility =
                    if (data.requireUpdatedCvc() && !data.hasUpdatedCvc()) View.VISIBLE else View.GONE
                binding.paymentCheckable.cvcContainer.expBrokenCreditCardError.visibility =
                    if (!data.requireUpdatedCvc() || !data.hasUpdatedCvc()) View.GONE else View.VISIBLE
                binding.executePendingBindings()
            }
        }


    }


    /**
     * Starts collapsed once at creation and forwards clicks with the last bound OrderDiscount.
     */
    private inner class DiscountViewHolder(itemView: View, @CheckoutData.Type dataType: Int) : BaseViewHolder(itemView, dataType) {
        private lateinit var mCurrentData: CheckoutData
        private val binding = DiscountItemBinding.bind(itemView)

        init {
            binding.setExpanded(false)
            binding.setClickListener { view: View? -> selectedHandler?.accept(mCurrentData, itemView) }
        }

        override fun bind(data: CheckoutData) {
            if (data is OrderDiscount) {
                mCurrentData = data
                binding.setDiscount(data)
                binding.executePendingBindings()
            }
        }
    }


    /**
     * The switch listener changes the bound Newsletter object in place before notifying the
     * handler, so the adapter's list keeps the user's choice.
     */
    private inner class NewsletterViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val mBinding: NewsletterItemBinding = NewsletterItemBinding.bind(itemView)

        init {
            mBinding.setSelected(true)
        }

        override fun bind(data: CheckoutData) {
            if (data is Newsletter) {
                mBinding.setSelectedObject(data.isSelected)
                // The listener is replaced on each bind so a recycled switch updates the item it
                // now shows, not an earlier one.
                mBinding.switchSelected.setOnCheckedChangeListener { buttonView, isChecked ->
                    data.isSelected = isChecked
                    newsletterSubscriptionHandler?.accept(data)
                }
                mBinding.executePendingBindings()
            }
        }
    }

    /**
     * Mirrors the newsletter row: the toggle writes subscribed into the bound item and then passes
     * that same item to the handler.
     */
    private inner class CommunicationViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val mBinding: CommunicationPreferenceBinding = CommunicationPreferenceBinding.bind(itemView)

        init {
            mBinding.setChecked(true)
        }

        override fun bind(data: CheckoutData) {
            if (data is CommunicationSubscription) {
                mBinding.setSubscription(data)
                mBinding.toggle.setOnCheckedChangeListener { buttonView, isChecked ->
                    data.subscribed = isChecked
                    communicationSubscriptionHandler?.accept(data)
                }
                mBinding.executePendingBindings()
            }
        }
    }

    /**
     * Has no bind override, so only the static error layout is shown.
     */
    private inner class PaymentsErrorViewHolder(itemView: View) : BaseViewHolder(itemView) {}

    /**
     * Shows the order totals and triggers finalization on click.
     */
    private inner class TotalsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val mBinding: TotalsBindingBase = TotalsBindingBase.bind(itemView)

        init {
            mBinding.setSecurityFormatter { handleLinks?.accept(it) }
        }

        override fun bind(data: CheckoutData) {
            if (data is Totals) {
                // The adapter's finalizing flag is the value set as the discounted state.
                mBinding.setDiscounted(finalizing)
                mBinding.setTotals(data)
                // The listener is set on every bind so it passes the paymentType of the current
                // Totals item.
                mBinding.setClickListener { view: View? -> finalizeHandler?.accept(data.paymentType) }
                mBinding.executePendingBindings()
            }
        }
    }

    /**
     * Shows a campaign card whose message links and call-to-action URL both go to
     * campaignUrlHandler.
     */
    private inner class CampaignViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val mBinding: CampaignCardBinding = CampaignCardBinding.bind(itemView)

        override fun bind(data: CheckoutData) {
            if (data is CheckoutCampaign) {
                mBinding.card.setTitle(data.title)
                mBinding.card.setMessage(data.message) { link ->
                    campaignUrlHandler?.invoke(link)
                }
                mBinding.card.setCallToAction(data.cta)
                // A click is logged on the underlying card only when a handler is set, and only
                // after the handler has been called with the URL.
                mBinding.card.setOnActionClickedListener { view: View? ->
                    campaignUrlHandler?.let { handler ->
                        handler(data.url)
                        data.underlyingCard.logClick()
                    }
                }
                // An impression is logged on every bind, so the full rebinds caused by data and
                // flag changes, and holder recycling, each log it again.
                data.underlyingCard.logImpression()
            }
        }
    }

    /**
     * Like the payments error row, it only shows its fixed message layout.
     */
    private inner class FullCreditViewHolder(itemView: View) : BaseViewHolder(itemView)
}
