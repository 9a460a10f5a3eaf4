/*
 * Data-binding adapters that pass layout attributes on to the checkout recycler and fill in
 * payment icons, a card-number field's leading icon, a row of ATL options and a linked pager pair.
 * Most recycler adapters forward their value to the matching CheckoutRecycler setter unchanged,
 * nulls included. The two payment icon adapters share resolvePaymentIconAttributes, which turns a
 * payment type into layout params, a drawable, a content description and a flag saying whether a
 * disabled look applies. bindPaymentIcon then swaps or tints that drawable when the flag is set
 * and the payment is not enabled.
 */
package app.checkout.bindings

import android.content.Context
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
import app.checkout.binding.ShippingOptionBinding
import app.callbacks.SingleArgCallback
import app.factory.simple.ViewPagerSynchronizer
import app.resources9.ColorResources
import app.resources9.DimenResources
import app.resources9.DrawableIds
import app.resources9.LayoutRes2
import app.resources9.StringResources
import app.selection.CheckoutViewRenderer
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.presentation.views.CheckoutRecycler
import com.bellefen.android.common.entities.PaymentType

@Suppress("UNUSED")
object CheckoutBindingAdapters {

    /**
     * Built only by resolvePaymentIconAttributes. contentDescription is set on every branch there,
     * and canBeDisabled is true only for AFTERPAY, KLARNA and PAYPAL_PAY_IN_4.
     */
    data class ImageViewAttributes(
        val layoutParams: ViewGroup.LayoutParams,
        val icon: Drawable?,
        val contentDescription: String,
        val canBeDisabled: Boolean
    )

    /**
     * The list is non-null, so the binding expression must give a list. It is handed to the
     * recycler as given.
     */
    @BindingAdapter("checkoutData")
    @JvmStatic
    fun bindRecyclerData(recycler: CheckoutRecycler, data: List<CheckoutData>) {
        return recycler.setData(data)
    }

    @BindingAdapter("selectedHandler")
    @JvmStatic
    fun bindRecyclerSelectedHandler(recycler: CheckoutRecycler, selectedHandler: CheckoutViewRenderer?) {
        return recycler.setSelectedHandler(selectedHandler)
    }

    @BindingAdapter("communicationSubscriptions")
    @JvmStatic
    fun bindRecyclerCommunicationSubscriptionHandler(recycler: CheckoutRecycler, communicationSubscription: SingleArgCallback<CommunicationSubscription?>?) {
        return recycler.setCommunicationSubscriptionHandler(communicationSubscription)
    }

    @BindingAdapter("finalizeHandler")
    @JvmStatic
    fun bindRecyclerFinalizeHandler(recycler: CheckoutRecycler, finalize: SingleArgCallback<Int?>?) {
        return recycler.setFinalizeHandler(finalize)
    }

    @BindingAdapter("finalizeState")
    @JvmStatic
    fun bindRecyclerFinalizing(recycler: CheckoutRecycler, finalizing: Boolean) {
        return recycler.setFinalizing(finalizing)
    }

    @BindingAdapter("highlightUnselected")
    @JvmStatic
    fun bindRecyclerHighlightUnselected(recycler: CheckoutRecycler, highlightUnselected: Boolean) {
        return recycler.setHighlightUnselected(highlightUnselected)
    }

    @BindingAdapter("linkHandler")
    @JvmStatic
    fun bindRecyclerLinkHandler(recycler: CheckoutRecycler, handleLink: SingleArgCallback<String?>?) {
        return recycler.setLinkHandler(handleLink)
    }

    @BindingAdapter("newsletterSubscription")
    @JvmStatic
    fun bindRecyclerNewsletterSubscriptionHandler(recycler: CheckoutRecycler, newsletterSubscription: SingleArgCallback<Newsletter?>?) {
        return recycler.setNewsletterSubscriptionHandler(newsletterSubscription)
    }

    /**
     * The three campaign and CVC adapters take Kotlin function types rather than
     * SingleArgCallback, and pass a null function through unchanged.
     */
    @BindingAdapter("campaignFindOutMoreHandler")
    @JvmStatic
    fun bindRecyclerOnCampaignFindOutMoreHandler(recycler: CheckoutRecycler, handler: (() -> Unit)?) {
        recycler.setOnCampaignFindOutMoreHandler(handler)
    }

    @BindingAdapter("campaignUrlLinkHandler")
    @JvmStatic
    fun bindRecyclerCampaignUrlLinkHandler(recycler: CheckoutRecycler, handler: ((String?) -> Unit)?) {
        recycler.setCampaignUrlLinkHandler(handler)
    }

    @BindingAdapter("goToCvcScreenHandler")
    @JvmStatic
    fun bindRecyclerGoToCvcScreenHandler(recycler: CheckoutRecycler, handler: ((paymentMethodId: String?) -> Unit)?) {
        recycler.setGoToCvcScreenHandler(handler)
    }

    @BindingAdapter("paymentIcon")
    @JvmStatic
    fun bindPaymentIcon(image: ImageView, payment: Payment?) {
        // A null payment leaves the image's drawable, layout params and description as they were.
        payment ?: return

        val attrs = resolvePaymentIconAttributes(image, payment.paymentType)
        // The old layout params are replaced outright with new LinearLayout.LayoutParams, so
        // margins or weights set in XML are not kept.
        image.layoutParams = attrs.layoutParams
        image.contentDescription = attrs.contentDescription
        var drawable = attrs.icon
        // Disabled payment options get a greyed-out icon variant or tint
        if (attrs.canBeDisabled && !payment.enabled) {
            // Only the three types that set canBeDisabled can reach this branch, and each has a
            // case. KLARNA and AFTERPAY load a separate drawable, while PAYPAL_PAY_IN_4 tints the
            // one it already has.
            when (payment.paymentType) {
                PaymentType.KLARNA -> drawable = ContextCompat.getDrawable(image.context, DrawableIds.ic_klarna_option_disabled)
                PaymentType.AFTERPAY -> drawable = ContextCompat.getDrawable(image.context, DrawableIds.ic_afterpay_option_disabled)
                // mutate() stops the tint from leaking into other users of the same drawable
                // resource. If no drawable was loaded, the safe calls keep it null.
                PaymentType.PAYPAL_PAY_IN_4 -> drawable = drawable?.mutate()?.apply { setTint(ContextCompat.getColor(image.context, ColorResources.secondary_60)) }
            }
        }
        image.setImageDrawable(drawable)
    }

    @BindingAdapter("cardTypeIcon")
    @JvmStatic
    fun bindCardTypeIcon(txt: EditText, @PaymentType type: Int) {
        // Types with no case here, such as UNION_PAY or GOOGLEPAY, fall to the blank card icon.
        val imageResId = when (type) {
            PaymentType.VISA -> DrawableIds.ic_visa
            PaymentType.MASTERCARD -> DrawableIds.ic_mastercard
            PaymentType.AMEX -> DrawableIds.ic_amex
            PaymentType.PAYPAL -> DrawableIds.ic_paypal
            PaymentType.UNKNOWN -> {
                // Shows an error icon once more than two characters are entered
                val ccFullLength = 2
                // The text length is read only when this adapter runs, which happens when the
                // bound type changes. Typing alone does not rerun it.
                if (txt.text.length > ccFullLength) {
                    DrawableIds.ic_error_alert_white
                } else {
                    DrawableIds.ic_cc_blank
                }
            }
            else -> DrawableIds.ic_cc_blank
        }

        // The icon goes in the start (left) slot. The top, right and bottom compound drawables are
        // cleared to null.
        txt.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(txt.context, imageResId), null, null, null)
    }

    /**
     * With requireAll set, the binding uses this adapter only when both attributes appear on the
     * layout.
     */
    @BindingAdapter(value = ["atlOptions", "onAtlSelected"], requireAll = true)
    @JvmStatic
    fun bindAtlOptions(layout: LinearLayout, atls: List<Delivery.ATL>, onSelect: SingleArgCallback<Delivery.ATL>) {
        // Old rows are cleared first so that a rebind does not add duplicates. An empty list
        // leaves the layout empty.
        layout.removeAllViews()
        val inflater = layout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        atls.forEach { atl ->
            val atlOptionView = DataBindingUtil.inflate<ShippingOptionBinding>(inflater, LayoutRes2.view_atl_option, layout, false)
            atlOptionView.option = atl
            // Each listener captures its own atl, so tapping the row built from atls[i] passes
            // atls[i] to onSelect.
            atlOptionView.setClickListener({ onSelect.accept(atl) })
            layout.addView(atlOptionView.root)
        }
        layout.invalidate()
    }

    @BindingAdapter("paymentTypeIcon")
    @JvmStatic
    fun bindPaymentTypeIcon(image: ImageView, @PaymentType paymentType: Int) {
        // Unlike bindPaymentIcon, this has no null check and no disabled handling. For a type in
        // the else branch the icon is null, which clears the image.
        val attrs = resolvePaymentIconAttributes(image, paymentType)
        image.layoutParams = attrs.layoutParams
        image.contentDescription = attrs.contentDescription
        image.setImageDrawable(attrs.icon)
    }

    @BindingAdapter(value = ["synchronziedPagerId", "pagerSynchronizer"], requireAll = true)
    @JvmStatic
    fun bindPagerSynchronizer(pager: ViewPager, synchronziedPagerId: Int, synchronizer: ViewPagerSynchronizer?) {
        // The other pager is looked up from the root view, so it can sit anywhere under the same
        // root. findViewById returns the first view with that id.
        val syncedView: View? = pager.rootView.findViewById(synchronziedPagerId)
        // If there is no synchronizer, or the id is not found, or the view is not a ViewPager,
        // nothing is linked and no error is raised. The is check lets syncedView be passed as a
        // ViewPager.
        if (synchronizer != null && syncedView != null && syncedView is ViewPager) {
            synchronizer.synchronize(pager, syncedView)
        }

    }

    /**
     * Starts from card-icon defaults: the cc icon width and height, no drawable, an empty
     * description and not disablable. VISA, MASTERCARD, AMEX and UNION_PAY keep the default size,
     * while every other listed type replaces the layout params with its own width and height.
     */
    private fun resolvePaymentIconAttributes(imageView: ImageView, @PaymentType paymentType: Int): ImageViewAttributes {
        val context = imageView.context
        val resources = context.resources
        var layoutParams = LinearLayout.LayoutParams(
            resources.getDimensionPixelSize(DimenResources.checkout_cc_icon_width),
            resources.getDimensionPixelSize(DimenResources.checkout_cc_icon_height)
        )

        var icon: Drawable? = null
        var contentDescription = ""
        var canBeDisabled = false

        when (paymentType) {
            PaymentType.VISA -> {
                icon = ContextCompat.getDrawable(context, DrawableIds.ic_visa)
                contentDescription = context.getString(StringResources.checkout_payment_visa_content_description)
            }

            PaymentType.MASTERCARD -> {
                icon = ContextCompat.getDrawable(context, DrawableIds.ic_mastercard)
                contentDescription = context.getString(StringResources.checkout_payment_mastercard_content_description)
            }

            PaymentType.AMEX -> {
                icon = ContextCompat.getDrawable(context, DrawableIds.ic_amex)
                contentDescription = context.getString(StringResources.checkout_payment_amex_content_description)
            }

            PaymentType.PAYPAL -> {
                icon = ContextCompat.getDrawable(context, DrawableIds.ic_paypal_option)
                // PAYPAL pairs its own width with the shared payment icon height.
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(DimenResources.checkout_paypal_icon_width),
                    resources.getDimensionPixelSize(DimenResources.checkout_payment_icon_height)
                )
                contentDescription = context.getString(StringResources.checkout_payment_paypal_content_description)
            }

            PaymentType.UNION_PAY -> {
                icon = ContextCompat.getDrawable(context, DrawableIds.ic_union_pay)
                contentDescription = context.getString(StringResources.checkout_payment_union_pay_content_description)
            }

            PaymentType.GOOGLEPAY -> {
                icon = ContextCompat.getDrawable(context, DrawableIds.ic_googlepay)
                // GOOGLEPAY and KLARNA both use the shared payment icon width and height.
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(DimenResources.checkout_payment_icon_width),
                    resources.getDimensionPixelSize(DimenResources.checkout_payment_icon_height)
                )
                contentDescription = context.getString(StringResources.checkout_payment_google_pay_content_description)
            }

            PaymentType.AFTERPAY -> {
                icon = ContextCompat.getDrawable(context, DrawableIds.ic_afterpay_logo)
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(DimenResources.checkout_afterpay_icon_width),
                    resources.getDimensionPixelSize(DimenResources.checkout_payment_icon_height)
                ).apply {
                    // Only AFTERPAY sets a gravity, centring the icon vertically within a
                    // LinearLayout row.
                    gravity = Gravity.CENTER_VERTICAL
                }
                contentDescription = context.getString(StringResources.checkout_payment_afterpay_content_description)
                canBeDisabled = true
            }

            PaymentType.ALIPAY -> {
                icon = ContextCompat.getDrawable(context, DrawableIds.ic_alipay_option)
                // ALIPAY reuses the afterpay width dimension together with the shared height.
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(DimenResources.checkout_afterpay_icon_width),
                    resources.getDimensionPixelSize(DimenResources.checkout_payment_icon_height)
                )
                contentDescription = context.getString(StringResources.checkout_payment_alipay_content_description)
            }

            PaymentType.KLARNA -> {
                icon = ContextCompat.getDrawable(context, DrawableIds.ic_klarna_option)
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(DimenResources.checkout_payment_icon_width),
                    resources.getDimensionPixelSize(DimenResources.checkout_payment_icon_height)
                )
                contentDescription = context.getString(StringResources.checkout_payment_klarna_content_description)
                canBeDisabled = true
            }

            PaymentType.PAYPAL_PAY_IN_4 -> {
                icon = ContextCompat.getDrawable(context, DrawableIds.ic_pay_in_4_option)
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(DimenResources.checkout_pay_in_4_icon_width),
                    resources.getDimensionPixelSize(DimenResources.checkout_payment_icon_height)
                )
                contentDescription = context.getString(StringResources.checkout_payment_pay_in_4_content_description)
                canBeDisabled = true
            }

            else -> {
                // Unlisted types get the generic description but keep a null icon and the
                // card-size params.
                contentDescription = context.getString(StringResources.checkout_payment_unknown_content_description)
            }
        }
        // The three vars are collected here, so a new payment type needs its case above to set
        // whichever of them differ from the defaults.
        return ImageViewAttributes(layoutParams, icon, contentDescription, canBeDisabled)
    }
}
