/*
 * Builds the order summary model shown at checkout from a totals input. It counts bag items, lets
 * the injected mapPayments use case turn the order's payments into a list, and reads the selected
 * payment type and the AFTERPAY installment count from that list. With no response yet it returns
 * a placeholder summary that cannot be ordered; otherwise it asks canFinalize whether ordering is
 * allowed. mapTotals then formats amounts through the AUD helpers and resource strings. Two
 * when-dispatchers choose the terms text and the place-order button content for the payment type.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.domain.data.CanFinalizeInput
import com.bellefen.android.checkout.domain.data.MapTotalsInput
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.Totals
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.checkout.entities.validate.ShipmentDetailsEntity
import com.bellefen.android.checkout.entities.validate.TotalsEntity
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.HtmlImageDrawable
import com.bellefen.android.common.domain.di.qualifiers.AfterPayInstallmentAmount
import com.bellefen.android.common.domain.di.qualifiers.CanFinalize
import com.bellefen.android.common.domain.di.qualifiers.MapPayments
import com.bellefen.android.common.domain.utils.AUD
import com.bellefen.android.common.domain.utils.AUDOrFree
import com.bellefen.android.common.domain.utils.negativeAUD
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase

/**
 * All text and sizes come from res; the three injected use cases share the generic UseCase type,
 * so the qualifier annotations are what tell the dependency graph which binding goes where.
 */
class MapTotalsUseCase(
    private val res: Resources,
    @CanFinalize
    private val canFinalize: UseCase<CanFinalizeInput, Boolean>,
    @AfterPayInstallmentAmount
    private val getAfterPayInstallment: UseCase<Pair<Double, Int>, String?>,
    @MapPayments
    private val mapPayments: UseCase<MapPaymentsInput, ReactiveListData<Payment>>
) : UseCase<MapTotalsInput, Totals> {

    /**
     * Takes one of two paths: before a response, only the bag count and payment data are used and
     * ordering is disabled; after a response, the entities in the input feed canFinalize and the
     * totals rows.
     */
    override fun execute(input: MapTotalsInput): Totals {
        // Adds up item quantities from the bag held in the order inputs; only the no-response path
        // uses this count.
        val numProducts = getTotalNumItemsFromCart(input.orderInputs.validatedBag.bag)

        // The payment list is built from the order's payment inputs together with the current
        // totals; both the selected type and the installment count below are read from it.
        val payments = mapPayments.execute(
            MapPaymentsInput(
                payments = input.orderInputs.payments,
                totals = input.totalsEntity
            )
        ).valueOrEmpty

        // When no payment is selected this is null and 0 is passed on, so the terms and button
        // dispatchers take whichever branch 0 matches, usually their else branch.
        val selectedPaymentType = payments.firstOrNull { it.isSelected }?.paymentType

        // Installment count configured for the Afterpay payment (type 6), 4 if not set
        val afterpayNumInstallments = payments.firstOrNull {
            it.paymentType == PaymentType.AFTERPAY
        }?.config?.increments ?: 4

        // No validation response yet: totals, delivery and address are passed as null, so
        // mapTotals keeps its "-" placeholders and default titles, and canFinalize is never
        // called.
        if (!input.hasResponse) {
            return mapTotals(
                totals = null,
                selectedDelivery = null,
                numItems = numProducts,
                canPlaceOrder = false,
                paymentType = selectedPaymentType ?: 0,
                afterpayNumInstallments = afterpayNumInstallments,
                address = null
            )
        }

        val paymentEntity = input.paymentEntity
        val addressEntity = input.addressEntity
        val carrierEntity = input.carrierEntity
        val totals = input.totalsEntity
        val errorsEntity = input.errorsEntity
        val cart = input.cart

        // The delivery option only affects the shipping title, and only when the address has no
        // city.
        val selectedDelivery =
            input.shipmentDetailsEntity?.selectedDeliveryOption

        // canFinalize receives every response entity plus the CVC token and the CVC-update flag;
        // its Boolean becomes isCanPlaceOrder.
        val canFinalizeInput =
            CanFinalizeInput(
                orderInputs = input.orderInputs,
                paymentEntity = paymentEntity,
                addressEntity = addressEntity,
                carrierEntity = carrierEntity,
                totalsEntity = totals,
                errorsEntity = errorsEntity,
                cvcToken = input.cvcToken,
                isUpdateCvcRequired = input.isUpdateCvcRequired
            )

        return mapTotals(
            totals = totals,
            selectedDelivery = selectedDelivery,
            numItems = getTotalNumItemsFromCart(cart),
            canPlaceOrder = canFinalize.execute(canFinalizeInput),
            paymentType = selectedPaymentType ?: 0,
            afterpayNumInstallments = afterpayNumInstallments,
            address = addressEntity
        )
    }

    /**
     * Every row starts at a placeholder ("-", null, false or 0.0) and is overwritten only inside
     * totals?.let. A null totals therefore yields a summary with only titles, terms and button
     * content filled in.
     */
    private fun mapTotals(
        totals: TotalsEntity?,
        selectedDelivery: ShipmentDetailsEntity.DeliveryOption?,
        numItems: Int,
        canPlaceOrder: Boolean,
        @PaymentType paymentType: Int,
        afterpayNumInstallments: Int,
        address: AddressEntity?
    ) = with(totals) {
        var totalAmount = 0.0
        var subTotal = "-"
        var discount: String? = null
        var creditApplied: String? = null
        var shipping = "-"
        var orderTotal = "-"
        var canApplyDollarsRewards = false
        var hasDollarsRewards = false
        var afterpayInstallmentValue: String? = null
        // The plural is picked by numItems, e.g. 3 selects the plural form for three, and is then
        // inserted into the items title.
        val quantityOfItems = res.getFormattedString(
            R.string.order_summary_items_title,
            res.getQuantityString2(R.plurals.num_of_products, numItems)
        )
        // The shipping title takes the first match: an address city, else the delivery option's
        // expectation, else the bare cart_etd string.
        var etdText = address?.city?.let { city ->
            res.getFormattedString(R.string.cart_etd_with_city, city)
        } ?: (selectedDelivery?.expectation?.let { etd ->
            res.getFormattedString(R.string.cart_etd, etd)
        } ?: res.getString(R.string.cart_etd))
        // Terms and button content depend only on the payment type, so they are filled in even
        // when totals is null.
        val terms = getTnCsForPaymentType(paymentType)
        val placeOrderInfo = generatePlaceOrderInfo(paymentType)
        // This is the default tax line; only a totals entity with showTax set replaces it.
        var taxMessage = res.getString(R.string.text_order_summary_taxes_included_in_total_amount)

        totals?.let {
            subTotal = it.subTotal.AUD()

            // A discount is shown as a negative amount only when it is above zero; zero or less
            // leaves it null. Applied credit follows the same rule.
            discount = if (it.discountTotal > 0) {
                it.discountTotal.negativeAUD()
            } else null

            creditApplied = if (it.appliedCreditTotal > 0) {
                it.appliedCreditTotal.negativeAUD()
            } else null

            shipping = it.shippingTotal.AUDOrFree(res)
            orderTotal = it.grandTotal.AUD()
            // This is an exact double comparison. With grandTotal 0.0 and appliedCreditTotal 25.0,
            // both flags are true; with grandTotal 0.0 and no credit, only isGrandTotalZero is
            // true.
            canApplyDollarsRewards = it.grandTotal == 0.0
            hasDollarsRewards = canApplyDollarsRewards && it.appliedCreditTotal > 0
            totalAmount = it.grandTotal
            // The installment amount is requested for every payment type, e.g. (100.0, 4) for a
            // 100.0 total split four ways, but it is used only in the AFTERPAY text below.
            val installmentAmount =
                getAfterPayInstallment.execute(Pair(totalAmount, afterpayNumInstallments))
            // Installment text is only shown when Afterpay (type 6) is selected
            afterpayInstallmentValue = if (paymentType == PaymentType.AFTERPAY) {
                res.getFormattedString(
                    R.string.after_pay_installments_x_at_x,
                    afterpayNumInstallments,
                    installmentAmount
                )
            } else ""
            taxMessage = if (it.showTax) {
                res.getString(R.string.text_order_summary_taxes_apply)
            } else {
                taxMessage
            }
        }
        // The two flags set from grandTotal become isGrandTotalZero and isFullCreditPayment.
        Totals(
            subTotalTitle = quantityOfItems,
            subTotal = subTotal,
            discount = discount,
            appliedCredit = creditApplied,
            shippingTitle = etdText,
            shipping = shipping,
            totalTitle = taxMessage,
            total = orderTotal,
            isCanPlaceOrder = canPlaceOrder,
            isGrandTotalZero = canApplyDollarsRewards,
            isFullCreditPayment = hasDollarsRewards,
            paymentType = paymentType,
            installments = afterpayInstallmentValue,
            totalAmount = totalAmount,
            tsAndCs = terms,
            placeOrderMessage = placeOrderInfo.message,
            placeOrderMessageImages = placeOrderInfo.urlToDrawable,
            placeOrderContentDescription = placeOrderInfo.contentDescription,
        )
    }

    /**
     * For PAYPAL and PAYPAL_PAY_IN_4 the message is the icon URL alone; the other wallet types
     * insert their URL into the button string. Each URL is also the key of that type's drawable
     * map, which ties the text to its image. Any type not listed, GOOGLEPAY included, gets the
     * generic credit card content.
     */
    fun generatePlaceOrderInfo(@PaymentType paymentType: Int): PlaceOrderInfo =
        when (paymentType) {
            PaymentType.PAYPAL -> paypalOrderInfo()
            PaymentType.KLARNA -> klarnaOrderInfo()
            PaymentType.AFTERPAY -> afterpayOrderInfo()
            PaymentType.ALIPAY -> alipayOrderInfo()
            PaymentType.PAYPAL_PAY_IN_4 -> payIn4OrderInfo()
            else -> creditCardOrderInfo()
        }

    private fun alipayOrderInfo(): PlaceOrderInfo =
        PlaceOrderInfo(
            message = res.getFormattedString(R.string.order_summary_place_order_button, ALIPAY_ICON_URL),
            urlToDrawable = mapOf(ALIPAY_ICON_URL to alipayHtmlDrawable()),
            contentDescription = res.getString(R.string.content_description_place_order_alipay)
        )

    private fun paypalOrderInfo(): PlaceOrderInfo =
        PlaceOrderInfo(
            message = PAYPAL_ICON_URL,
            urlToDrawable = mapOf(PAYPAL_ICON_URL to paypalHtmlDrawable()),
            contentDescription = res.getString(R.string.content_description_place_order_paypal)
        )

    private fun klarnaOrderInfo(): PlaceOrderInfo =
        PlaceOrderInfo(
            message = res.getFormattedString(R.string.order_summary_place_order_button, KLARNA_ICON_URL),
            urlToDrawable = mapOf(KLARNA_ICON_URL to klarnaHtmlDrawable()),
            contentDescription = res.getString(R.string.content_description_place_order_klarna)
        )

    private fun afterpayOrderInfo(): PlaceOrderInfo =
        PlaceOrderInfo(
            message = res.getFormattedString(R.string.order_summary_place_order_button, AFTER_PAY_ICON_URL),
            urlToDrawable = mapOf(AFTER_PAY_ICON_URL to afterpayHtmlDrawable()),
            contentDescription = res.getString(R.string.content_description_place_order_afterpay)
        )

    private fun payIn4OrderInfo(): PlaceOrderInfo =
        PlaceOrderInfo(
            message = PAY_IN_4_ICON_URL,
            urlToDrawable = mapOf(PAY_IN_4_ICON_URL to payIn4HtmlDrawable()),
            contentDescription = res.getString(R.string.content_description_place_order_pay_in_4)
        )

    /**
     * The generic button has no inline icon, so its drawable map is empty.
     */
    private fun creditCardOrderInfo() =
        PlaceOrderInfo(
            message = res.getString(R.string.order_summary_place_order_button_generic),
            urlToDrawable = hashMapOf(),
            contentDescription = res.getString(R.string.place_order_content_description)
        )

    /**
     * The klarna and alipay icons have their own width and height dimensions, while the others
     * share small_icon sizes. Afterpay alone uses its own vertical offset instead of x0_5.
     */
    private fun klarnaHtmlDrawable(): HtmlImageDrawable =
        HtmlImageDrawable(
            drawabelId = R.drawable.ic_klarna_logo,
            width = res.getDimensionPixelSize2(R.dimen.klarna_small_icon_width),
            height = res.getDimensionPixelSize2(R.dimen.klarna_small_icon_height),
            verticalOffset = res.getDimensionPixelSize2(R.dimen.x0_5)
        )

    private fun paypalHtmlDrawable(): HtmlImageDrawable =
        HtmlImageDrawable(
            drawabelId = R.drawable.ic_paypal_logo,
            width = res.getDimensionPixelSize2(R.dimen.small_icon_width),
            height = res.getDimensionPixelSize2(R.dimen.small_icon_height),
            verticalOffset = res.getDimensionPixelSize2(R.dimen.x0_5)
        )

    private fun afterpayHtmlDrawable(): HtmlImageDrawable =
        HtmlImageDrawable(
            drawabelId = R.drawable.afterpay_logo_black,
            width = res.getDimensionPixelSize2(R.dimen.small_icon_width),
            height = res.getDimensionPixelSize2(R.dimen.small_icon_height),
            verticalOffset = res.getDimensionPixelSize2(R.dimen.afterpay_icon_top_margin)
        )

    private fun payIn4HtmlDrawable(): HtmlImageDrawable =
        HtmlImageDrawable(
            drawabelId = R.drawable.ic_pay_in_4_logo,
            width = res.getDimensionPixelSize2(R.dimen.small_icon_width),
            height = res.getDimensionPixelSize2(R.dimen.small_icon_height),
            verticalOffset = res.getDimensionPixelSize2(R.dimen.x0_5)
        )

    private fun alipayHtmlDrawable(): HtmlImageDrawable =
        HtmlImageDrawable(
            drawabelId = R.drawable.ic_alipay_logo,
            width = res.getDimensionPixelSize2(R.dimen.alipay_small_icon_width),
            height = res.getDimensionPixelSize2(R.dimen.alipay_small_icon_height),
            verticalOffset = res.getDimensionPixelSize2(R.dimen.x0_5)
        )

    /**
     * Unlike the button dispatcher, GOOGLEPAY has its own terms string here; any unlisted type
     * gets the generic text.
     */
    private fun getTnCsForPaymentType(@PaymentType paymentType: Int) =
        when (paymentType) {
            PaymentType.GOOGLEPAY -> res.getString(R.string.text_tncs_payment_type_5)
            PaymentType.PAYPAL -> res.getString(R.string.text_tncs_paypal)
            PaymentType.KLARNA -> res.getString(R.string.text_tncs_klarna)
            PaymentType.AFTERPAY -> res.getString(R.string.text_tncs_after_pay)
            PaymentType.ALIPAY -> res.getString(R.string.text_tncs_alipay)
            PaymentType.PAYPAL_PAY_IN_4 -> res.getString(R.string.text_tncs_pay_in_4)
            else -> res.getString(R.string.text_tncs)
        }

    /**
     * Sums quantity across the entries, e.g. quantities 2 and 3 give 5; an empty list gives 0.
     */
    private fun getTotalNumItemsFromCart(bagItems: List<BagItemEntity>): Int {
        var totalItems = 0
        for (groupItem in bagItems) {
            totalItems += groupItem.quantity
        }
        return totalItems
    }

    /**
     * message is the button text, which may contain an icon URL. urlToDrawable maps that URL to
     * the image to draw, and contentDescription is the accessible label.
     */
    data class PlaceOrderInfo(
        val message: String,
        val urlToDrawable: Map<String, HtmlImageDrawable>,
        val contentDescription: String
    )

    /**
     * Each constant appears both in a button message and as the key of the matching drawable map,
     * so the two must stay equal.
     */
    companion object {
        const val PAYPAL_ICON_URL = "https://shop.example/images/paypal_icon"
        const val KLARNA_ICON_URL = "https://shop.example/images/klarna_icon"
        const val AFTER_PAY_ICON_URL = "https://shop.example/images/afterpay_icon"
        const val PAY_IN_4_ICON_URL = "https://shop.example/images/pay_in_4_icon"
        const val ALIPAY_ICON_URL = "https://shop.example/images/alipay_icon"
    }

}
