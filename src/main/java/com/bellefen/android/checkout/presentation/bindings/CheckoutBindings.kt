/*
 * Binding adapters that let checkout layouts push values and callbacks into views. Most adapters
 * pass one value or handler straight to a custom recycler or card. The payment-icon adapters share
 * one lookup that maps a payment type to a size, icon, accessibility text and whether the icon may
 * be greyed out. The event adapters subscribe to a recycler's stream and add the subscription to a
 * container from the binding, so its owner controls when it is disposed. Adapters that list
 * several attributes run only when the layout sets all of them, since requireAll is left at its
 * default of true.
 */
package com.bellefen.android.checkout.presentation.bindings

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.checkout.domain.data.OrderSuccessInfo
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.checkout.presentation.adapters.DeliveryEvent
import com.bellefen.android.checkout.presentation.adapters.OrderSuccessEvent
import com.bellefen.android.checkout.presentation.databinding.ViewAtlOptionBinding
import com.bellefen.android.checkout.presentation.utils.CheckoutSelectedAction
import com.bellefen.android.checkout.presentation.views.AddressRecyclerView
import com.bellefen.android.checkout.presentation.views.CheckoutRecycler
import com.bellefen.android.checkout.presentation.views.DeliveryRecyclerView
import com.bellefen.android.checkout.presentation.views.OrderSuccessInfoRecycler
import com.bellefen.android.checkout.presentation.views.OrderSuccessItemRecycler
import com.bellefen.android.checkout.presentation.views.PaymentRecyclerView
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.common.presentation.utils.ViewPagerSynchronizer
import com.bellefen.android.common.utils.Action
import com.bellefen.android.components.address.SelectedAddressView
import com.bellefen.android.components.cards.ActionCard
import com.bellefen.android.data.common.address.Address
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableContainer

object CheckoutBindings {

	/**
	 * Rebuilds the option rows from the list each time either attribute changes, so the container
	 * holds exactly one row per entry.
	 */
	@JvmStatic
	@BindingAdapter(value = [ "atlOptions", "option" ])
	fun bindAtls(
		layout: LinearLayout,
		atls: List<Delivery.ATL>,
		onSelect: Action<Delivery.ATL>
	) {
		// Clears the previous rows first; without this, every rebind would add the whole list
		// again beneath the old rows.
		layout.removeAllViews()
		val inflater = layout.context.getSystemService( Context.LAYOUT_INFLATER_SERVICE ) as LayoutInflater
		// An empty list leaves the container empty. Each row is inflated with attachToRoot false
		// so that addView below is the only place it is attached.
		atls.forEach { atl ->
			val binding = DataBindingUtil.inflate<ViewAtlOptionBinding>(
				inflater, R.layout.view_atl_option, layout, false,
			)
			binding.atl = atl
			// The lambda captures this row's own item, so each row reports its own entry, not the
			// last one in the loop.
			binding.onSelect = View.OnClickListener { onSelect.call(atl) }
			layout.addView(binding.root)
		}
		layout.invalidate()
	}

	/**
	 * Each call adds one more subscription to the container, so repeated binding adds further
	 * subscriptions rather than replacing the earlier one.
	 */
	@JvmStatic
	@BindingAdapter("navigator")
	fun bindEvents(
		recycler: DeliveryRecyclerView,
		consumer: Consumer<DeliveryEvent>?,
		disposable: DisposableContainer
	) {
		disposable.add(recycler.events.subscribe(consumer))
	}

	/**
	 * Overloaded with the "isFinalizing" adapter below; data binding tells them apart by attribute
	 * name and parameter type.
	 */
	@JvmStatic
	@BindingAdapter(value = [ "onFinalize" ])
	fun bindFinalize(recycler: CheckoutRecycler, finalize: Action<Int>?) {
		recycler.setFinalizeHandler(finalize)
	}

	/**
	 * Links this pager to two others that are found by id in the same view hierarchy, with the
	 * shared synchronizer.
	 */
	@BindingAdapter(value = [ "viewPagerId1", "viewPagerId2" ])
	@JvmStatic
	fun bindMultipleSynchronizedPagers(
		pager: ViewPager,
		synchronziedPagerId: Int,
		synchronziedPagerId2: Int,
		synchronizer: ViewPagerSynchronizer
	) {
		// Looks up from the root view, not from the pager, so the targets may sit anywhere in the
		// hierarchy.
		val viewPagerToBind1 = pager.rootView.findViewById<View?>(synchronziedPagerId)
		val viewPagerToBind2 = pager.rootView.findViewById<View?>(synchronziedPagerId2)

		// Both pairings are made only when the first id resolves to a ViewPager; if it does not,
		// neither pager is linked.
		if (viewPagerToBind1 != null && viewPagerToBind1 is ViewPager) {
			synchronizer.synchronizePagers(pager, viewPagerToBind1)
			synchronizer.synchronizePagers(pager, viewPagerToBind2 as ViewPager)
		}
	}

    /**
     * Sets the size, accessibility text and icon from the type lookup, then swaps in a greyed-out
     * icon when the payment is disabled and its type allows that.
     */
    @JvmStatic
    @BindingAdapter("layout_payment_cc")
    fun bindPayment(image: ImageView, payment: Payment?) {
        // A null payment returns at once and leaves the view as it was.
        if (payment == null) return
        val attributes = image.getImageViewAttributes(payment.paymentType)
        image.layoutParams = attributes.layoutParams
        image.contentDescription = attributes.contentDescription
        var icon = attributes.icon
        // Only AFTERPAY, KLARNA and PAYPAL_PAY_IN_4 get canBeDisabled true from the lookup, so
        // only these three cases can be reached here.
        if (attributes.canBeDisabled && !payment.enabled) {
            when (payment.paymentType) {
                PaymentType.AFTERPAY -> icon = ContextCompat.getDrawable(image.context, R.drawable.ic_afterpay_option_disabled)
                PaymentType.KLARNA -> icon = ContextCompat.getDrawable(image.context, R.drawable.ic_klarna_option_disabled)
				// mutate() gives this drawable its own state before tinting, so the tint does not
				// spread to other users of the same resource.
				PaymentType.PAYPAL_PAY_IN_4 -> icon = icon?.mutate()?.apply { setTint(ContextCompat.getColor(image.context, R.color.secondary_60)) }
            }
        }
        image.setImageDrawable(icon)
    }

    /**
     * Shares the attribute name with the PaymentRecyclerView overload further down; the view type
     * decides which one runs.
     */
    @BindingAdapter("onPaymentAction")
    @JvmStatic
    fun bindPaymentAction(recycler: AddressRecyclerView, onAction: ((CheckoutOption, Any?) -> Unit)?) {
        recycler.onAction = onAction
    }

    /**
     * Same lookup as bindPayment, but with no disabled handling: the icon is always shown as
     * returned.
     */
    @JvmStatic
    @BindingAdapter("layout_payment_type")
    fun bindPaymentType(image: ImageView, @PaymentType type: Int) {
        val attributes = image.getImageViewAttributes(type)
        image.layoutParams = attributes.layoutParams
        image.contentDescription = attributes.contentDescription
        image.setImageDrawable(attributes.icon)
    }

	/**
	 * The color is a color value, not a resource id, because it goes straight into
	 * ColorStateList.valueOf.
	 */
	@JvmStatic
	@BindingAdapter("showAsEnabled", "disabledColor")
	fun bindShowAsEnabled(
			imageView: ImageView,
			enabled: Boolean,
			disabledColor: Int,
	) {
		// Enabling clears both the color filter and the tint, so no grey from an earlier disabled
		// state or from a filter remains.
		if (enabled) {
			imageView.clearColorFilter()
			imageView.imageTintList = null
		} else {
			// Disabling sets only the tint and leaves any color filter in place.
			imageView.imageTintList = ColorStateList.valueOf(disabledColor)
		}
	}

    /**
     * Single-pager form: nothing happens if the id does not resolve to a ViewPager or if no
     * synchronizer is bound.
     */
    @BindingAdapter(value = ["viewPagerToBindId", "viewPagerSynchronizer"])
	@JvmStatic
	fun bindSynchronizedPagers(pager: ViewPager, synchronziedPagerId: Int, synchronizer: ViewPagerSynchronizer?) {
		val viewPagerToBind = pager.rootView.findViewById<View?>(synchronziedPagerId)

		if (viewPagerToBind != null && viewPagerToBind is ViewPager && synchronizer != null) {
			synchronizer.synchronizePagers(pager, viewPagerToBind)
		}
	}

    /**
     * Returns display settings for one payment type. Each value starts at a default (card icon
     * size, unknown description, canBeDisabled true) and each type's branch overrides only what
     * differs. VISA, MASTERCARD, AMEX and UNION_PAY keep the card size; wallet and pay-later types
     * get wider sizes.
     */
    private fun ImageView.getImageViewAttributes(@PaymentType paymentType: Int): ImageViewAttributes {
        val context = this.context
        val res = context.resources
        // The default size applies to every type whose branch does not assign new layout params.
        var layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(res.getDimensionPixelSize(R.dimen.checkout_cc_icon_width), res.getDimensionPixelSize(R.dimen.checkout_cc_icon_height))
        var icon: Drawable? = null
        var contentDescriptionId = R.string.checkout_payment_unknown_content_description
        var canBeDisabled = true
        // A type with no branch of its own falls to else: null icon, the unknown description and
        // canBeDisabled false.
        when (paymentType) {
            PaymentType.VISA -> {
                icon = ContextCompat.getDrawable(context, R.drawable.ic_visa)
                contentDescriptionId = R.string.checkout_payment_visa_content_description
                canBeDisabled = false
            }
            PaymentType.MASTERCARD -> {
                icon = ContextCompat.getDrawable(context, R.drawable.ic_mastercard)
                contentDescriptionId = R.string.checkout_payment_mastercard_content_description
                canBeDisabled = false
            }
            PaymentType.AMEX -> {
                icon = ContextCompat.getDrawable(context,
					R.drawable.ic_amex
				)
                contentDescriptionId = R.string.checkout_payment_amex_content_description
                canBeDisabled = false
            }
            PaymentType.GOOGLEPAY -> {
                icon = ContextCompat.getDrawable(context,
					R.drawable.ic_googlepay
				)
                layoutParams = LinearLayout.LayoutParams(res.getDimensionPixelSize(R.dimen.checkout_payment_icon_width), res.getDimensionPixelSize(R.dimen.checkout_payment_icon_height))
                contentDescriptionId = R.string.checkout_payment_google_pay_content_description
                canBeDisabled = false
            }
            PaymentType.AFTERPAY -> {
                icon = ContextCompat.getDrawable(context,
					R.drawable.ic_afterpay_logo
				)
                // AFTERPAY is the only type whose params are also vertically centred within the
                // row.
                layoutParams = LinearLayout.LayoutParams(res.getDimensionPixelSize(R.dimen.checkout_afterpay_icon_width), res.getDimensionPixelSize(R.dimen.checkout_payment_icon_height)).apply {
                    gravity = Gravity.CENTER_VERTICAL
                }
                contentDescriptionId = R.string.checkout_payment_afterpay_content_description
            }
            PaymentType.UNION_PAY -> {
                icon = ContextCompat.getDrawable(context,
					R.drawable.ic_union_pay
				)
                contentDescriptionId = R.string.checkout_payment_union_pay_content_description
                canBeDisabled = false
            }
            PaymentType.KLARNA -> {
                icon = ContextCompat.getDrawable(context,
					R.drawable.ic_klarna_option
				)
                layoutParams = LinearLayout.LayoutParams(res.getDimensionPixelSize(R.dimen.checkout_payment_icon_width), res.getDimensionPixelSize(R.dimen.checkout_payment_icon_height))
                contentDescriptionId = R.string.checkout_payment_klarna_content_description
            }
            PaymentType.PAYPAL -> {
                icon = ContextCompat.getDrawable(context,
					R.drawable.ic_paypal_option
				)
                layoutParams = LinearLayout.LayoutParams(res.getDimensionPixelSize(R.dimen.checkout_paypal_icon_width), res.getDimensionPixelSize(R.dimen.checkout_payment_icon_height))
                contentDescriptionId = R.string.checkout_payment_paypal_content_description
                canBeDisabled = false
            }
            PaymentType.ALIPAY -> {
                icon = ContextCompat.getDrawable(context,
					R.drawable.ic_alipay_option
				)
                layoutParams = LinearLayout.LayoutParams(res.getDimensionPixelSize(R.dimen.checkout_afterpay_icon_width), res.getDimensionPixelSize(R.dimen.checkout_payment_icon_height))
                contentDescriptionId = R.string.checkout_payment_alipay_content_description
                canBeDisabled = false
            }
			PaymentType.PAYPAL_PAY_IN_4 -> {
				icon = ContextCompat.getDrawable(context,
					R.drawable.ic_pay_in_4_option
				)
				layoutParams = LinearLayout.LayoutParams(res.getDimensionPixelSize(R.dimen.checkout_pay_in_4_icon_width), res.getDimensionPixelSize(R.dimen.checkout_payment_icon_height))
				contentDescriptionId = R.string.checkout_payment_pay_in_4_content_description
			}
            else -> canBeDisabled = false
        }
        // Resolves the description string here, so callers get text ready for contentDescription.
        return ImageViewAttributes(layoutParams, icon, context.getString(contentDescriptionId), canBeDisabled)
    }

    /**
     * Result of the type lookup; canBeDisabled tells bindPayment whether a disabled payment should
     * get a greyed-out icon.
     */
    data class ImageViewAttributes(val layoutParams: ViewGroup.LayoutParams, val icon: Drawable?, val contentDescription: String, val canBeDisabled: Boolean)

    /**
     * Same subscription pattern as the delivery adapter, for order-success events; each call adds
     * a further subscription to the container.
     */
    @BindingAdapter(value = ["onOrderSuccessInfoEvent"])
    @JvmStatic
    fun bindEvents(
        recycler: OrderSuccessInfoRecycler,
        consumer: Consumer<OrderSuccessEvent>?,
        disposable: DisposableContainer
    ) {
        disposable.add(recycler.eventsObservable.subscribe(consumer))
    }

    /**
     * Boolean overload of bindFinalize; it forwards the in-progress flag, while the other overload
     * sets the handler.
     */
    @BindingAdapter("isFinalizing")
    @JvmStatic
    fun bindFinalize(recycler: CheckoutRecycler, finalizing: Boolean) {
        recycler.setFinalizing(finalizing)
    }

    @BindingAdapter("onPaymentAction")
    @JvmStatic
    fun bindPaymentAction(recycler: PaymentRecyclerView, onAction: ((CheckoutOption, Any?) -> Unit)?) {
        recycler.onAction = onAction
    }

    /**
     * Shows the detected card brand as the leading icon of the number field.
     */
    @JvmStatic
    @BindingAdapter("creditCardType")
    fun bindPaymentType(txt: EditText, @PaymentType type: Int) {
        val iconId = when (type) {
            PaymentType.VISA -> R.drawable.ic_visa
            PaymentType.MASTERCARD -> R.drawable.ic_mastercard
            PaymentType.AMEX -> R.drawable.ic_amex
            PaymentType.PAYPAL -> R.drawable.ic_paypal
            // For an unknown type, the text length decides the icon: "41" (2 characters) keeps the
            // blank card, while "412" (3 characters) shows the error icon.
            PaymentType.UNKNOWN -> if (txt.text.length > 2) {
                R.drawable.ic_error_alert_white
            } else {
                R.drawable.ic_cc_blank
            }
            else -> R.drawable.ic_cc_blank
        }

        // Sets only the left drawable and clears the other three sides, using the drawable's
        // intrinsic size as its bounds.
        txt.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(txt.context, iconId), null, null, null
        )
    }

    /**
     * Hands the address to the view unchanged, including null.
     */
    @JvmStatic
    @BindingAdapter("address")
    fun bindAddress(view: SelectedAddressView, address: Address?) {
        view.address = address
    }

    @JvmStatic
    @BindingAdapter("onAddressSelect")
    fun bindAddressSelect(recycler: AddressRecyclerView, onSelect: Action<AddressItem>?) {
        recycler.onSelect = onSelect
    }

    /**
     * The recycler receives the whole list on each change; how it diffs or redraws is left to
     * update().
     */
    @JvmStatic
    @BindingAdapter("addresses")
    fun bindAddresses(recycler: AddressRecyclerView, addresses: List<CheckoutItem<AddressItem>>) {
        recycler.update(addresses)
    }

    /**
     * Replaces the checkout sections with the bound list on every change.
     */
    @JvmStatic
    @BindingAdapter("checkoutData")
    fun bindCheckoutData(recycler: CheckoutRecycler, data: List<CheckoutData>) {
        recycler.setData(data)
    }

    @JvmStatic
	@BindingAdapter("selectedHandler")
    fun bindCheckoutSelected(recycler: CheckoutRecycler, selectedHandler: CheckoutSelectedAction?) {
        recycler.setSelectedHandler(selectedHandler)
    }

    @JvmStatic
	@BindingAdapter("onCommunicationSubscription")
    fun bindCommunicationSubscription(recycler: CheckoutRecycler, communicationSubscription: Action<CommunicationSubscription>?) {
        recycler.setCommunicationSubscriptionHandler(communicationSubscription)
    }

    @JvmStatic
    @BindingAdapter("deliveryOptions")
    fun bindDelivery(recycler: DeliveryRecyclerView, deliveryOptions: List<Delivery>) {
        recycler.update(deliveryOptions)
    }

    @JvmStatic
    @BindingAdapter("editItemsAction")
    fun bindEditItemsAction(recycler: OrderSuccessInfoRecycler, action: View.OnClickListener?) {
        recycler.setEditItemsAction(action)
    }

    @JvmStatic
    @BindingAdapter("handleTracking")
    fun bindHandleTracking(recycler: OrderSuccessInfoRecycler, action: ((String) -> Unit)?) {
        recycler.setHandleTracking(action)
    }

    /**
     * Forwards the flag that asks the recycler to mark sections with no choice made.
     */
    @JvmStatic
    @BindingAdapter("highlightUnselected")
    fun bindHighlightUnselected(recycler: CheckoutRecycler, highlightUnselected: Boolean) {
        recycler.setHighlightUnselected(highlightUnselected)
    }

    /**
     * Assigns the list to the recycler's property instead of calling an update method.
     */
    @JvmStatic
    @BindingAdapter("items")
    fun bindItems(recycler: OrderSuccessItemRecycler, item: List<OrderSuccessInfo.Item>) {
        recycler.items = item
    }

    @JvmStatic
    @BindingAdapter("linkHandler")
    fun bindLinkHandler(recycler: CheckoutRecycler, handleLink: Action<String>?) {
        recycler.setLinkHandler(handleLink)
    }

    @JvmStatic
	@BindingAdapter("onNewsletterSubscription")
    fun bindNewsletterSubscription(recycler: CheckoutRecycler, newsletterSubscription: Action<Newsletter>?) {
        recycler.setNewsletterSubscriptionHandler(newsletterSubscription)
    }

    @JvmStatic
    @BindingAdapter("onActionClick")
    fun bindOnAction(card: ActionCard, listener: View.OnClickListener?) {
        card.setOnActionClickedListener(listener)
    }

    @JvmStatic
    @BindingAdapter("onExtraActionClick")
    fun bindOnAdditionalAction(card: ActionCard, listener: View.OnClickListener?) {
        card.setOnSecondaryActionClickedListener(listener)
    }

    /**
     * Shares "onFindOutMore" with the AddressRecyclerView adapter further down; the view type
     * picks which one runs.
     */
    @JvmStatic
	@BindingAdapter("onFindOutMore")
    fun bindOnCampaignFindOutMore(recycler: CheckoutRecycler, handler: (() -> Unit)?) {
        recycler.setOnCampaignFindOutMoreHandler(handler)
    }

    @JvmStatic
    @BindingAdapter("onDismiss")
    fun bindOnDismiss(card: ActionCard, listener: View.OnClickListener?) {
        card.setOnDismissListener(listener)
    }

    @JvmStatic
	@BindingAdapter("onUrlClick")
    fun bindOnOpenCampaignUrl(recycler: CheckoutRecycler, handler: ((String) -> Unit)?) {
        recycler.setCampaignUrlLinkHandler(handler)
    }

    /**
     * Forwards the order-success sections to the recycler on each change.
     */
    @JvmStatic
    @BindingAdapter("data")
    fun bindOrderSuccessInfo(recycler: OrderSuccessInfoRecycler, info: List<OrderSuccessInfo>) {
        recycler.setData(info)
    }

    /**
     * AddressRecyclerView overload of "onFindOutMore"; it sets a property, while the
     * CheckoutRecycler form calls a setter.
     */
    @JvmStatic
    @BindingAdapter("onFindOutMore")
    fun bindPPFindOutMoreAction(recycler: AddressRecyclerView, action: (() -> Unit)?) {
        recycler.onPPFindOutMoreHandler = action
    }

    /**
     * Passes the delete callback through; null is passed on unchanged.
     */
    @JvmStatic
    @BindingAdapter("onDelete")
    fun bindPaymentOnDelete(recycler: PaymentRecyclerView, onDelete: Action<Payment>?) {
        recycler.onDelete = onDelete
    }

    @JvmStatic
    @BindingAdapter("onPaymentSelect")
    fun bindPaymentSelect(recycler: PaymentRecyclerView, onSelect: Action<Payment>?) {
        recycler.onSelect = onSelect
    }

    @JvmStatic
    @BindingAdapter("paymentMethods")
    fun bindPayments(recycler: PaymentRecyclerView, paymentMethods: List<CheckoutItem<Payment>>) {
        recycler.update(paymentMethods)
    }

    /**
     * Forwards the click listener for the pickup location's read-more link to the order-success
     * recycler.
     */
    @JvmStatic
    @BindingAdapter("pickupLocationReadMoreAction")
    fun bindGalbeRoReadMoreAction(recycler: OrderSuccessInfoRecycler, action: View.OnClickListener?) {
        recycler.setPickupLocationReadMoreAction(action)
    }

    @JvmStatic
    @BindingAdapter("referFriendImpressionHandler")
    fun bindReferFriendImpressionTrack(recycler: OrderSuccessInfoRecycler, action: (() -> Unit)?) {
        recycler.setReferFriendImpression(action)
    }

    /**
     * The handler receives the ReferFriend entry itself, so it knows which link to share.
     */
    @JvmStatic
    @BindingAdapter("shareReferFriendLinkAction")
    fun bindReferFriendShareLinkAction(recycler: OrderSuccessInfoRecycler, action: ((OrderSuccessInfo.ReferFriend) -> Unit)?) {
        recycler.setShareReferFriendLink(action)
    }

    /**
     * Sets a flag on the recycler; when and how it scrolls is decided inside AddressRecyclerView.
     */
    @JvmStatic
    @BindingAdapter("shouldScrollToBottom")
    fun bindShouldScrollToBottom(recycler: AddressRecyclerView, scrollToBottom: Boolean) {
        recycler.shouldScrollToBottom = scrollToBottom
    }
}
