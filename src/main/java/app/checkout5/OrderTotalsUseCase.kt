/*
 * Builds the checkout summary model. execute maps payments and derives the selected payment type
 * and installment count. It then calls buildTotals, either with placeholder totals when there is
 * no response or with the response's totals, delivery option, address and a canFinalize verdict.
 * buildTotals formats money strings and labels through resources, and paymentInfoFor chooses the
 * place-order message, logo map and button description for the payment type. Each logo map is
 * keyed by the same URL used in its message and holds HtmlImageDrawable sizes read from resources.
 * All fields are read-only, so each call depends only on its input and the injected use cases.
 */
package app.checkout5

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.domain.data.CanFinalizeInput
import com.bellefen.android.checkout.domain.data.MapTotalsInput
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.Totals
import com.bellefen.android.checkout.entities.validate.ShipmentDetailsEntity
import com.bellefen.android.checkout.entities.validate.TotalsEntity
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.HtmlImageDrawable
import com.bellefen.android.common.entities.AddressEntity
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import address.mapping.formatNegative
import address.mapping.formatPositive
import address.mapping.formatPositiveOrDefault

/**
 * canFinalize decides whether the order may be placed, getAfterPayInstallment turns a total and an
 * installment count into a price string, and mapPayments converts payment entities plus totals
 * into payment models.
 */
class OrderTotalsUseCase(
        private val resources: Resources,
        private val canFinalize: UseCase<CanFinalizeInput, Boolean>,
        private val getAfterPayInstallment: UseCase<Pair<Double, Int>, String>,
        private val mapPayments: UseCase<MapPaymentsInput, ReactiveListData<Payment>>
) : UseCase<MapTotalsInput, Totals> {

    /**
     * Payments are mapped before the response check so the selected type and installment count
     * feed both branches.
     */
    override fun execute(input: MapTotalsInput): Totals {
        // Counts from the validated bag; this is used only in the no-response branch, while the
        // response branch counts input.cart instead.
        val itemCount = countItems(input.orderInputs.validatedBag.bag)
        val payments = mapPayments.execute(MapPaymentsInput(input.orderInputs.payments, input.totalsEntity))
        val paymentModels = payments.valueOrEmpty
        // If several payments are flagged selected, the first one wins.
        val selectedPayment = paymentModels.firstOrNull { it.isSelected }
        val selectedPaymentType = selectedPayment?.paymentType ?: 0
        val afterPayPayment = paymentModels.firstOrNull { it.paymentType == PaymentType.AFTERPAY }
        // The installment count comes from the AFTERPAY payment's config when such a payment is
        // listed and configured, otherwise the default of 4; it is computed even when AFTERPAY is
        // not selected.
        val installments = afterPayPayment?.config?.installments ?: AFTER_PAY_INSTALLMENTS_NUMBER

        // Without a response there are no totals: buildTotals fills placeholders and canPlaceOrder
        // is always false.
        if (!input.hasResponse) {
            return buildTotals(
                    numItems = itemCount,
                    canPlaceOrder = false,
                    paymentType = selectedPaymentType,
                    installments = installments
            )
        }

        // With a response, canFinalize alone decides canPlaceOrder from the order inputs, the CVC
        // state and the response entities.
        return buildTotals(
                totals = input.totalsEntity,
                selectedDelivery = input.shipmentDetailsEntity?.selectedDeliveryOption,
                numItems = countItems(input.cart),
                canPlaceOrder = canFinalize.execute(
                        CanFinalizeInput(
                                orderInputs = input.orderInputs,
                                cvcToken = input.cvcToken,
                                updatedCvcRequired = input.isUpdateCvcRequired,
                                paymentEntity = input.paymentEntity,
                                addressEntity = input.addressEntity,
                                carrierEntity = input.carrierEntity,
                                totalsEntity = input.totalsEntity,
                                errorsEntity = input.errorsEntity
                        )
                ),
                paymentType = selectedPaymentType,
                installments = installments,
                addressEntity = input.addressEntity
        )
    }

    /**
     * Turns optional totals into display strings; a null totals means every money field shows "-",
     * the delivery label is the plain one and the installment text stays null.
     */
    private fun buildTotals(
            totals: TotalsEntity? = null,
            selectedDelivery: ShipmentDetailsEntity.DeliveryOption? = null,
            numItems: Int,
            canPlaceOrder: Boolean,
            @PaymentType paymentType: Int,
            installments: Int,
            addressEntity: AddressEntity? = null
    ): Totals {
        // Example: numItems 3 selects the plural form for 3, which is then inserted into the
        // checkout_num_items template.
        val items = resources.getFormattedString(R.string.checkout_num_items, resources.getQuantityString(R.plurals.checkout_num_items, numItems))
        val summaryPaymentLabel = paymentTypeLabel(paymentType)
        val placeOrderInfo = paymentInfoFor(paymentType)

        val subTotal: String
        val discount: String?
        val appliedCredit: String?
        val delivery: String
        val shipping: String
        var tax: String
        val grandTotal: String
        val waiveCod: Boolean
        val isCodWaivedForCredit: Boolean
        val grandTotalNumber: Double
        // Stays null in the no-totals branch; with totals it becomes the AFTERPAY summary or an
        // empty string.
        var installmentsText: String? = null

        if (totals != null) {
            subTotal = formatPositive(totals.subTotal)
            // Discount and applied credit appear only when positive and are shown negated; zero or
            // negative amounts give null.
            discount = if (totals.discountTotal > 0) formatNegative(totals.discountTotal) else null
            appliedCredit = if (totals.appliedCreditTotal > 0) formatNegative(totals.appliedCreditTotal) else null
            // Delivery label precedence is the address's city, then the delivery option's
            // expectation, then the plain delivery label when both are null.
            delivery = addressEntity?.city?.let {
                resources.getFormattedString(R.string.checkout_delivery_city, it)
            } ?: selectedDelivery?.expectation?.let {
                resources.getFormattedString(R.string.checkout_delivery, it)
            } ?: resources.getString(R.string.checkout_delivery)
            shipping = formatPositiveOrDefault(totals.shippingTotal, resources)
            tax = resources.getString(R.string.checkout_gst)
            grandTotal = formatPositive(totals.grandTotal)
            // waiveCod is true only when the grand total is exactly 0.0; waiveCodForCredit also
            // needs a positive applied credit, e.g. a total of 0.0 with a credit of 12.5 sets
            // both.
            waiveCod = totals.grandTotal == 0.0
            isCodWaivedForCredit = waiveCod && totals.appliedCreditTotal > 0
            grandTotalNumber = totals.grandTotal
            // The installment price is requested for every payment type but is used only in the
            // AFTERPAY text below.
            val afterPayInstallmentPrice = getAfterPayInstallment.execute(Pair(grandTotalNumber, installments))

            // Example: AFTERPAY with 4 installments puts 4 and the returned price string into the
            // summary template; every other type gets an empty string.
            installmentsText = if (paymentType == PaymentType.AFTERPAY)
                resources.getFormattedString(R.string.checkout_place_order_afterpay_summary, installments, afterPayInstallmentPrice)
            else
                ""
            // showTax swaps the default GST label set above for the include-GST label; tax is a
            // var only for this override.
            if (totals.showTax) {
                tax = resources.getString(R.string.checkout_include_gst)
            }
        } else {
            subTotal = "-"
            discount = null
            appliedCredit = null
            delivery = resources.getString(R.string.checkout_delivery)
            shipping = "-"
            tax = resources.getString(R.string.checkout_gst)
            grandTotal = "-"
            waiveCod = false
            isCodWaivedForCredit = false
            grandTotalNumber = 0.00
        }

        return Totals(
                orderNumItems = items,
                subTotal = subTotal,
                discountTotal = discount,
                appliedCreditTotal = appliedCredit,
                deliveryLabel = delivery,
                shippingTotal = shipping,
                tax = tax,
                grandTotal = grandTotal,
                canPlaceOrder = canPlaceOrder,
                waiveCod = waiveCod,
                waiveCodForCredit = isCodWaivedForCredit,
                paymentType = paymentType,
                afterPayInstallments = installmentsText,
                grandTotalNumber = grandTotalNumber,
                paymentTypeLabel = summaryPaymentLabel,
                finalizeString = placeOrderInfo.message,
                imageUrlToDrawable = placeOrderInfo.urlToDrawable,
                placeOrderButtonDescription = placeOrderInfo.contentDescription
        )
    }

    /**
     * Unlisted payment types get the empty summary, an empty drawable map and the generic button
     * description.
     */
    fun paymentInfoFor(@PaymentType paymentType: Int): PlaceOrderInfo =

            when (paymentType) {
                PaymentType.AFTERPAY -> afterPayPaymentInfo()
                PaymentType.KLARNA -> klarnaPaymentInfo()
                PaymentType.PAYPAL -> paypalPaymentInfo()
                PaymentType.PAYPAL_PAY_IN_4 -> payInFourPaymentInfo()
                PaymentType.ALIPAY -> alipayPaymentInfo()
                else -> emptyPaymentInfo()
            }

    private fun emptyPaymentInfo() =
            PlaceOrderInfo(resources.getString(R.string.checkout_place_order_empty_summary), HashMap(), resources.getString(R.string.checkout_place_order_button_description))

    /**
     * The formatted summary embeds the logo URL and the map is keyed by that same URL, so both
     * must use one constant.
     */
    private fun klarnaPaymentInfo(): PlaceOrderInfo {
        val imageUrl = KLARNA_LOGO_URL
        val message = resources.getFormattedString(R.string.checkout_place_order_summary, imageUrl)
        val map = hashMapOf(imageUrl to klarnaIconDrawable())
        val contentDescription = resources.getString(R.string.checkout_place_order_klarna_button_description)
        return PlaceOrderInfo(
                message,
                map,
                contentDescription
        )
    }

    /**
     * Unlike the formatted summaries, the message here is the bare logo URL, which still matches
     * the map key.
     */
    private fun payInFourPaymentInfo(): PlaceOrderInfo {
        val imageUrl = PAY_IN_4_LOGO_URL
        val map = hashMapOf(imageUrl to payInFourIconDrawable())
        val contentDescription = resources.getString(R.string.checkout_place_order_payinfour_button_description)
        return PlaceOrderInfo(
                imageUrl,
                map,
                contentDescription
        )
    }

    /**
     * As in payInFourPaymentInfo, the message is the logo URL itself, not a formatted summary.
     */
    private fun paypalPaymentInfo(): PlaceOrderInfo {
        val imageUrl = PAYPAL_LOGO_URL
        val map = hashMapOf(imageUrl to paypalIconDrawable())
        val contentDescription = resources.getString(R.string.checkout_place_order_paypal_button_description)
        return PlaceOrderInfo(
                imageUrl,
                map,
                contentDescription
        )
    }

    /**
     * This follows the formatted-summary layout: the summary template embeds the logo URL that
     * also keys the drawable map.
     */
    private fun alipayPaymentInfo(): PlaceOrderInfo {
        val imageUrl = ALIPAY_LOGO_URL
        val message = resources.getFormattedString(R.string.checkout_place_order_summary, imageUrl)
        val map = hashMapOf(imageUrl to alipayIconDrawable())
        val contentDescription = resources.getString(R.string.checkout_place_order_alipay_button_description)
        return PlaceOrderInfo(
                message,
                map,
                contentDescription
        )
    }

    /**
     * The AFTERPAY summary uses the same template and URL-keyed map pattern as the other formatted
     * summaries.
     */
    private fun afterPayPaymentInfo(): PlaceOrderInfo {
        val imageUrl = AFTER_PAY_LOGO_URL
        val message = resources.getFormattedString(R.string.checkout_place_order_summary, imageUrl)
        val map = hashMapOf(imageUrl to afterPayIconDrawable())
        val contentDescription = resources.getString(R.string.checkout_place_order_afterpay_button_description)
        return PlaceOrderInfo(
                message,
                map,
                contentDescription
        )
    }

    /**
     * Size is an integer resource, while the paddings and margin are pixel sizes from dimension
     * resources.
     */
    private fun afterPayIconDrawable(): HtmlImageDrawable = HtmlImageDrawable(
            size = resources.getInteger(R.integer.html_after_pay_image_size),
            verticalPadding = resources.getDimensionPixelSize2(R.dimen.html_after_pay_image_vertical_padding),
            horizontalPadding = resources.getDimensionPixelSize2(R.dimen.html_after_pay_image_padding_left),
            marginLeft = resources.getDimensionPixelSize2(R.dimen.html_after_pay_image_margin_left)
    )

    private fun klarnaIconDrawable(): HtmlImageDrawable = HtmlImageDrawable(
            size = resources.getInteger(R.integer.html_payment_option_klarna_image_size),
            verticalPadding = resources.getDimensionPixelSize2(R.dimen.html_payment_option_klarna_image_vertical_padding),
            horizontalPadding = resources.getDimensionPixelSize2(R.dimen.html_payment_option_klarna_image_horizontal_padding),
            marginLeft = resources.getDimensionPixelSize2(R.dimen.html_payment_option_klarna_image_margin_left)
    )

    /**
     * Shares html_payment_option_image_margin_left with paypalIconDrawable and alipayIconDrawable.
     */
    private fun payInFourIconDrawable(): HtmlImageDrawable = HtmlImageDrawable(
            size = resources.getInteger(R.integer.html_payment_option_pay_in_4_image_size),
            verticalPadding = resources.getDimensionPixelSize2(R.dimen.html_payment_option_pay_in_4_image_vertical_padding),
            horizontalPadding = resources.getDimensionPixelSize2(R.dimen.html_payment_option_pay_in_4_image_horizontal_padding),
            marginLeft = resources.getDimensionPixelSize2(R.dimen.html_payment_option_image_margin_left)
    )

    /**
     * Reuses afterPayIconDrawable's vertical and horizontal padding resources, so editing those
     * dimensions changes both icons.
     */
    private fun paypalIconDrawable(): HtmlImageDrawable = HtmlImageDrawable(
            size = resources.getInteger(R.integer.html_payment_option_paypal_image_size),
            verticalPadding = resources.getDimensionPixelSize2(R.dimen.html_after_pay_image_vertical_padding),
            horizontalPadding = resources.getDimensionPixelSize2(R.dimen.html_after_pay_image_padding_left),
            marginLeft = resources.getDimensionPixelSize2(R.dimen.html_payment_option_image_margin_left)
    )

    private fun alipayIconDrawable(): HtmlImageDrawable = HtmlImageDrawable(
            size = resources.getInteger(R.integer.html_payment_option_alipay_image_size),
            verticalPadding = resources.getDimensionPixelSize2(R.dimen.html_payment_option_alipay_image_vertical_padding),
            horizontalPadding = resources.getDimensionPixelSize2(R.dimen.html_payment_option_alipay_image_horizontal_padding),
            marginLeft = resources.getDimensionPixelSize2(R.dimen.html_payment_option_image_margin_left)
    )

    /**
     * Any type matching no branch gets the order_summary_payment_option_label_cc string.
     */
    private fun paymentTypeLabel(paymentType: Int): String {
        return when (paymentType) {
            5 -> resources.getString(R.string.order_summary_payment_option_label_cod)
            PaymentType.AFTERPAY -> resources.getString(R.string.order_summary_payment_option_label_after_pay)
            PaymentType.KLARNA -> resources.getString(R.string.order_summary_payment_option_label_klarna)
            PaymentType.PAYPAL -> resources.getString(R.string.order_summary_payment_option_label_paypal)
            PaymentType.PAYPAL_PAY_IN_4 -> resources.getString(R.string.order_summary_payment_option_label_pay_in_4)
            PaymentType.ALIPAY -> resources.getString(R.string.order_summary_payment_option_label_alipay)
            else -> resources.getString(R.string.order_summary_payment_option_label_cc)
        }
    }

    /**
     * Sums quantities, not entries: quantities 2 and 3 give 5, and an empty list gives 0.
     */
    private fun countItems(bagItems: List<BagItemEntity>) =
            bagItems.fold(0) { acc, entity -> acc + entity.quantity }

    /**
     * urlToDrawable is keyed by the logo URL that appears in or as the message; it is empty for
     * the fallback info.
     */
    data class PlaceOrderInfo(val message: String, val urlToDrawable: Map<String, HtmlImageDrawable>, val contentDescription: String)

    /**
     * Holds the default installment count and the logo URLs shared by the place-order messages and
     * drawable maps.
     */
    companion object {
        private const val AFTER_PAY_INSTALLMENTS_NUMBER = 4
        private const val AFTER_PAY_LOGO_URL = "https://shop.example/images/afterpay_icon"
        private const val ALIPAY_LOGO_URL = "https://shop.example/images/alipay_icon"
        private const val KLARNA_LOGO_URL = "https://shop.example/images/klarna_icon"
        private const val PAY_IN_4_LOGO_URL = "https://shop.example/images/pay_in_4_icon"
        private const val PAYPAL_LOGO_URL = "https://shop.example/images/paypal_icon"
    }
}
