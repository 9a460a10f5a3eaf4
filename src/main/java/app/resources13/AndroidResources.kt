/*
 * Turns small domain ids for strings, plural strings, icons, colours and dimensions into Android
 * resource ids through static SparseIntArray tables, then reads the actual values from the Context
 * passed in. Every getter except getInteger looks its id up with the id itself as the fallback, so
 * a caller may pass either a domain key or an Android resource id. The tables are built once, when
 * the companion object initialises, and are only read afterwards, so all instances share them.
 * Colour strings skip the tables: they are parsed directly, and a caller-supplied colour is used
 * when parsing fails.
 */
package app.resources13

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.util.SparseIntArray
import androidx.core.content.ContextCompat
import checkout.PaymentStrings
import com.bellefen.android.ColorConverter
// R.color itself: com.bellefen.android.ColorResources copies it whole, most of it not in res.
import com.bellefen.android.R.color as ColorResources
import com.bellefen.android.DrawableResources
import com.bellefen.android.StringResourceIds
import com.bellefen.android.StringResources
import com.bellefen.android.common.domain.Resources

/**
 * android based implementation of [Resources]
 */
class AndroidResources(private val context: Context) : Resources {

    /**
     * The tables live in the companion object, so they are filled once, the first time the class
     * is used, and every instance shares them; they are private, and only the getters below read
     * them, so nothing changes them after this block has run.
     */
    companion object {

        // domain string id -> android string or plurals resource
        private val stringResourceIds = SparseIntArray().apply {
            // SparseIntArray keeps its keys sorted and finds them by binary search, so the order
            // of these puts does not matter and gaps in the key range cost nothing; each value is
            // the Android resource id that getString, getFormattedString or getQuantityString2
            // hands to the Context.
            put(1, StringResourceIds.product_out_of_stock)
            put(2, StringResourceIds.qty)
            // The getter must match the resource type: a plurals id belongs with
            // getQuantityString2 and a plain string id with getString or getFormattedString, since
            // Android resolves the two kinds of resource in different ways.
            put(3, StringResources.items)
            put(4, StringResourceIds.shipping)
            // Key 182 sits beside 4 rather than in numeric order; only the pairing of key and
            // value matters, because the array sorts itself on each put.
            put(182, StringResourceIds.shipping_to_city)
            put(5, StringResourceIds.shipping_expected)
            put(6, StringResourceIds.sub_total_title)
            put(152, StringResourceIds.total_gst)
            put(153, StringResourceIds.total)
            put(7, StringResourceIds.delivery_cutoff)
            put(8, StringResourceIds.hello_user)
            put(21, StringResourceIds.hello_user_empty)
            put(9, StringResourceIds.payment_error_title)
            put(10, StringResourceIds.free)
            put(11, StringResourceIds.add_cc)
            put(13, StringResourceIds.add_address)
            put(148, StringResourceIds.add_pickup_location)
            // A put spread over several lines acts exactly like a one-line put; keys 154, 157, 158
            // and 155 arrive out of order, which has no effect on lookups.
            put(
                154,
                StringResourceIds.parcel_point_onboarding
            )
            put(
                157,
                StringResourceIds.parcel_point_onboarding_title_not_available
            )
            put(
                158,
                StringResourceIds.parcel_point_onboarding_message_not_available
            )
            put(
                155,
                StringResourceIds.parcel_point_onboarding_action
            )
            // Keys 14 to 17 hold the card field validation messages; a caller reads one with
            // getString(14), or with getFormattedString when the text has placeholders to fill.
            put(14, StringResourceIds.invalid_card)
            put(15, StringResourceIds.invalid_expiry)
            put(16, StringResourceIds.invalid_cvv_amex)
            put(17, StringResourceIds.invalid_cvv)
            put(18, StringResourceIds.sale)
            put(19, StringResourceIds.final_sale)
            put(60, StringResourceIds.final_sale_warning)
            put(20, StringResourceIds.sub_category)
            // Keys 22 to 27 are the sort option labels; key 28 is absent, so getString(28) passes
            // the raw value 28 to the Context, which is not a resource id and makes it throw
            // Resources.NotFoundException.
            put(22, StringResourceIds.popularity)
            put(23, StringResourceIds.new_arrivals)
            put(24, StringResourceIds.price_high_to_low)
            put(25, StringResourceIds.price_low_to_high)
            put(26, StringResourceIds.brand_a_to_z)
            put(27, StringResourceIds.brand_z_to_a)
            put(29, StringResourceIds.material)
            put(30, StringResourceIds.search_results)
            put(31, StringResourceIds.no_products)
            put(
                32,
                StringResourceIds.no_products_remove_filters
            )
            put(35, StringResourceIds.order_number)
            // Key 36 maps to the same resource as key 3, so both domain ids give identical text; a
            // value may appear under any number of keys, but each key holds one value.
            put(36, StringResources.items)
            put(
                215,
                StringResourceIds.return_label_notification_title
            )
            put(
                216,
                StringResourceIds.return_label_notification_description
            )
            put(85, StringResourceIds.follow_choose_title)
            put(
                86,
                StringResourceIds.profile_manage_brands_subtitle
            )
            put(45, StringResourceIds.refined)
            put(46, StringResourceIds.bnpl_installments)
            put(
                47,
                StringResourceIds.after_pay_installments_checkout
            )
            put(
                48,
                StringResourceIds.afterpay_redirect_confirm_url
            )
            // The URL entries at 48 to 50 and 53 are string resources like any other text, so
            // callers read them with getString and receive the URL as a plain String.
            put(
                49,
                StringResourceIds.afterpay_redirect_cancel_url
            )
            put(
                50,
                StringResourceIds.afterpay_webview_url
            )
            put(
                51,
                StringResourceIds.afterpay_token_error
            )
            put(
                52,
                StringResourceIds.afterpay_tokenize_error
            )
            put(
                53,
                StringResourceIds.afterpay_terms_and_conditions_url
            )
            put(
                54,
                StringResourceIds.checkout_tandc
            )
            put(
                55,
                StringResourceIds.checkout_tandc_afterpay
            )
            // The action and cancel labels at 56 and 57 are ordinary strings; a dialog built by a
            // caller looks up each one separately by key.
            put(
                56,
                StringResourceIds.try_again_error_action
            )
            put(57, StringResourceIds.dialog_cancel)
            put(58, StringResourceIds.order_details_title)
            put(59, StringResourceIds.order_details_ordered)
            put(61, StringResourceIds.free_returns)
            put(62, StringResourceIds.final_sale_returns)
            put(63, StringResourceIds.unreturnable)
            put(64, StringResourceIds.now)
            put(65, StringResourceIds.the_iconic)
            put(66, StringResourceIds.drop_ship_message)
            put(69, StringResourceIds.fake_delivery_day)
            put(70, StringResourceIds.fake_delivery_time)
            put(71, StringResourceIds.delivery_package)
            put(72, StringResourceIds.place_order)
            put(74, StringResourceIds.pay_now_with)
            put(76, StringResourceIds.discount)
            put(
                77,
                StringResourceIds.discount_with_voucher
            )
            put(78, StringResourceIds.credit)
            // Key 79 and key 153 both map to StringResourceIds.total, and key 254 has its own
            // order summary total, so which text appears depends only on the key the caller
            // passes.
            put(79, StringResourceIds.total)
            put(65, StringResourceIds.iconic_supplier)
            put(83, StringResourceIds.checkout_header_delivery)
            put(88, StringResourceIds.bag_item_out_of_stock)
            put(89, StringResourceIds.bag_item_size_out_of_stock)
            put(90, StringResourceIds.please_select)
            // Each payment method's terms text has its own key (54, 55, 95, 194, 209, 211 and
            // 225), spread across the key range; the key alone selects the text.
            put(95, StringResourceIds.checkout_tandc_paypal)
            put(194, StringResourceIds.checkout_tandc_alipay)
            put(209, StringResourceIds.checkout_tandc_klarna)
            put(211, StringResourceIds.checkout_tandc_gpay)
            put(195, StringResourceIds.multiple_promotions)
            // The credit messages at 96 to 98 and 100 to 101 map one key each and are put in no
            // particular order; 99 is absent and falls back to the raw id like any other missing
            // key.
            put(98, StringResourceIds.credit_error_redeemed)
            put(97, StringResourceIds.credit_error_inactive)
            put(96, StringResourceIds.credit_error_unknown_code)
            put(101, StringResourceIds.credit_error_unknown)
            put(100, StringResourceIds.credit_input_success)
            put(102, StringResourceIds.recent_searches)
            put(103, StringResourceIds.voucher_error)
            put(104, StringResourceIds.generic_server_error)
            put(105, StringResourceIds.no_snap_to_shop_results)
            put(106, StringResourceIds.australia)
            put(107, StringResourceIds.new_zealand)
            put(108, StringResourceIds.unknown_supplier_name)
            // Keys 109 to 121 cover login and registration errors and titles; 122 is absent, so it
            // is passed through unchanged.
            put(109, StringResourceIds.login_error)
            put(110, StringResourceIds.invalid_email)
            put(111, StringResourceIds.invalid_password)
            put(112, StringResourceIds.male)
            put(113, StringResourceIds.female)
            put(
                114,
                StringResourceIds.invalid_full_name
            )
            put(115, StringResourceIds.invalid_phone)
            put(
                116,
                StringResourceIds.invalid_gender
            )
            put(
                117,
                StringResourceIds.email_already_used
            )
            put(118, StringResourceIds.registration_failed)
            put(
                119,
                StringResourceIds.create_account_title
            )
            put(
                120,
                StringResourceIds.forgot_password_title
            )
            put(121, StringResourceIds.login_title)
            // Keys 123 to 127 and 193 take their values from PaymentStrings rather than
            // StringResourceIds; the Context resolves both the same way, since each is a plain int
            // resource id.
            put(123, PaymentStrings.pay_now_content_description)
            put(
                125,
                PaymentStrings.pay_now_content_description_afterpay
            )
            put(
                124,
                PaymentStrings.pay_now_content_description_paypal
            )
            put(
                193,
                PaymentStrings.pay_now_content_description_alipay
            )
            put(
                126,
                PaymentStrings.pay_now_content_description_google_pay
            )
            put(
                127,
                PaymentStrings.pay_now_content_description_klarna
            )
            // The illegal deep-link paths (RouteDeepLinkUseCase), as in the other version's table.
            put(128, com.bellefen.android.R.string.illegal_deeplink_challenge)
            // These ids come straight from R.string rather than an alias; a lookup returns them
            // just like any other value in the table.
            put(129, com.bellefen.android.R.string.illegal_deeplink_mens_designer_lookbook)
            put(130, com.bellefen.android.R.string.illegal_deeplink_womens_designer_lookbook)
            put(131, com.bellefen.android.R.string.illegal_deeplink_challenge_winners)
            put(132, com.bellefen.android.R.string.illegal_deeplink_bt_runway)
            put(133, com.bellefen.android.R.string.illegal_deeplink_the_double_denim_festival)
            put(134, com.bellefen.android.R.string.illegal_deeplink_subscription)
            put(135, com.bellefen.android.R.string.illegal_deeplink_edit)
            put(136, com.bellefen.android.R.string.illegal_deeplink_edition)
            put(137, com.bellefen.android.R.string.illegal_deeplink_forgot_password)
            put(141, StringResourceIds.wishlist_board_prompt_board_created)
            put(142, StringResourceIds.wishlist_empty_create_board_message)
            // The three fallback suggestions have the consecutive keys 143 to 145; each must be
            // requested by its own key.
            put(143, StringResourceIds.wishlist_board_fallback_suggestion_1)
            put(144, StringResourceIds.wishlist_board_fallback_suggestion_2)
            put(145, StringResourceIds.wishlist_board_fallback_suggestion_3)
            put(149, StringResourceIds.non_returnable_warning)
            put(156, StringResourceIds.login_error_dialog_title)
            put(159, StringResourceIds.pick_up_location)
            put(161, StringResourceIds.pick_up_location_search_area)
            put(162, StringResourceIds.pick_up_location_searching)
            put(164, StringResourceIds.checkout_address_title)
            // Keys 164 and 165 are two separate address titles, and 165 is the pick-up location
            // variant; the caller chooses the key, not this table.
            put(165, StringResourceIds.checkout_address_title_with_pick_up_location)
            put(166, StringResourceIds.order_details_help_title)
            put(167, StringResourceIds.order_details_faqs)
            put(169, StringResourceIds.bag_partner_message)
            put(256, StringResourceIds.back_delivery_iconic_message)
            put(170, StringResourceIds.details_material)
            put(171, StringResourceIds.details_product)
            put(172, StringResourceIds.details_size_fit)
            put(175, StringResourceIds.details_delivery_returns)
            put(176, StringResourceIds.details_care)
            put(177, StringResourceIds.select_department_men)
            put(179, StringResourceIds.select_department_women)
            put(178, StringResourceIds.select_department_kids)
            put(180, StringResourceIds.the_iconic)
            // Keys 181, 212, 214 and 213 are separate unavailable-payment messages; the between,
            // above and below forms are distinct resources, so the caller decides which one
            // applies and supplies any amounts through getFormattedString.
            put(181, StringResourceIds.checkout_payment_afterpay_unavailable)
            put(212, StringResourceIds.checkout_payment_unavailable_between)
            put(214, StringResourceIds.checkout_payment_unavailable_above)
            put(213, StringResourceIds.checkout_payment_unavailable_below)
            put(183, StringResourceIds.checkout_delivery_message_dropshipment)
            // Keys 185 to 189 and 192 take their values from StringResources, as key 3 does; read
            // through getQuantityString2, the count both selects the plural form and fills the
            // format argument.
            put(185, StringResources.years)
            put(186, StringResources.months)
            put(187, StringResources.days)
            put(188, StringResources.hours)
            put(189, StringResources.minutes)
            put(192, StringResources.items_left)
            put(210, StringResourceIds.klarna_australia_only)
            put(218, StringResourceIds.bnpl_installments_default)
            put(219, StringResourceIds.range_prices)
            put(220, StringResourceIds.max_range_price)
            put(221, StringResourceIds.custom_range_display)
            put(223, StringResourceIds.empty_search_carousel_title)
            put(224, StringResourceIds.pay_now_content_description_pay_in_4)
            put(225, StringResourceIds.checkout_tandc_pay_in_4)
            put(226, StringResourceIds.user_canceled_message)
            put(227, StringResourceIds.wishlist_filter_price)
            put(228, StringResourceIds.wishlist_filter_on_sale)
            put(229, StringResourceIds.wishlist_filter_low_in_stock)
            put(230, StringResourceIds.wishlist_filter_in_stock)
            // Keys 231 to 233 are the param entries for 228 to 230, and 239 to 242 those for 235
            // to 238, so each wishlist filter or sort value has a display string and a separate
            // param string under its own key.
            put(231, StringResourceIds.wishlist_filter_on_sale_param)
            put(232, StringResourceIds.wishlist_filter_low_in_stock_param)
            put(233, StringResourceIds.wishlist_filter_in_stock_param)
            put(234, StringResourceIds.wishlist_filter_sort)
            put(235, StringResourceIds.wishlist_filter_sort_value_date_descending)
            put(236, StringResourceIds.wishlist_filter_sort_value_date_ascending)
            put(237, StringResourceIds.wishlist_filter_sort_value_price_ascending)
            put(238, StringResourceIds.wishlist_filter_sort_value_price_descending)
            put(239, StringResourceIds.wishlist_filter_sort_value_date_descending_param)
            put(240, StringResourceIds.wishlist_filter_sort_value_date_ascending_param)
            put(241, StringResourceIds.wishlist_filter_sort_value_price_ascending_param)
            put(242, StringResourceIds.wishlist_filter_sort_value_price_descending_param)
            put(247, StringResourceIds.checkout_payment_hint_select)
            put(248, StringResourceIds.checkout_payment_hint)
            put(249, StringResourceIds.order_summary_subtotal)
            put(250, StringResourceIds.order_summary_sales_discount)
            put(251, StringResourceIds.order_summary_shipping)
            put(252, StringResourceIds.order_summary_free)
            put(253, StringResourceIds.order_summary_store_credit)
            put(254, StringResourceIds.order_summary_total)
            put(255, StringResourceIds.order_summary_item)
        }

        // domain icon id -> android drawable resource
        private val iconResourceIds = SparseIntArray().apply {
            // Values are drawable resource ids that are returned, not loaded; keys 1 and 8 to 10
            // are absent, so getInteger returns 0 for them, and keys 3 and 13 share one drawable.
            put(0, DrawableResources.ic_cc_blank)
            put(2, DrawableResources.ic_plus)
            put(3, DrawableResources.ic_afterpay_logo)
            put(4, DrawableResources.ic_afterpay_logo_white)
            put(5, DrawableResources.ic_paypal_white)
            put(6, DrawableResources.ic_back)
            put(7, DrawableResources.ic_close_white)
            put(11, DrawableResources.ic_alipay_buy_with)
            put(12, DrawableResources.ic_klarna_buy_with)
            put(15, DrawableResources.ic_paypal_option)
            put(14, DrawableResources.ic_klarna_info_logo)
            put(13, DrawableResources.ic_afterpay_logo)
            put(16, DrawableResources.ic_zip_info_logo)
            put(17, DrawableResources.ic_pay_in_4_white)
        }

        // domain colour id -> android color resource
        private val colorResourceIds = SparseIntArray().apply {
            // Several domain colour ids share one colour, for example 6, 9, 10 and 12. Other ids
            // are Android colour ids (GetOrdersUseCase passes R.color), taken as they are.
            put(0, ColorResources.highlight)
            // Keys 1 and 4 share confirmation, 0 and 5 share highlight, and 2 and 8 share accent;
            // getColorResource turns each into an ARGB int through ContextCompat.
            put(1, ColorResources.confirmation)
            put(4, ColorResources.confirmation)
            put(3, ColorResources.secondary)
            put(2, ColorResources.accent)
            put(5, ColorResources.highlight)
            put(6, ColorResources.specialPriceRed)
            put(7, ColorResources.campaign_green)
            put(8, ColorResources.accent)
            put(9, ColorResources.specialPriceRed)
            put(10, ColorResources.specialPriceRed)
            put(11, ColorResources.secondary_50)
            put(12, ColorResources.specialPriceRed)
            put(13, ColorResources.accepted)
            put(14, ColorResources.black)
            put(15, ColorResources.sale)
        }

        // not used by android
        private val unusedResourceIds = SparseIntArray()

        // domain dimension id -> android dimen resource
        private val dimenResourceIds = SparseIntArray().apply {
            // The values come from ColorConverter but go to getDimensionPixelSize, so each must be
            // a dimen resource id; keys 4 and 8 to 11 are absent and pass through as raw ids.
            put(1, ColorConverter.checkout_afterpay_pay_now_icon_width)
            put(2, ColorConverter.checkout_afterpay_pay_now_icon_height)
            put(3, ColorConverter.checkout_afterpay_icon_vertical_offset)
            put(5, ColorConverter.checkout_paypal_pay_now_icon_width)
            put(6, ColorConverter.checkout_paypal_pay_now_icon_height)
            put(7, ColorConverter.checkout_paypal_icon_vertical_offset)
            put(12, ColorConverter.checkout_klarna_pay_now_icon_width)
            put(13, ColorConverter.checkout_klarna_pay_now_icon_height)
            put(14, ColorConverter.checkout_klarna_icon_vertical_offset)
            put(15, ColorConverter.checkout_pay_in_4_pay_now_icon_width)
            put(16, ColorConverter.checkout_pay_in_4_pay_now_icon_height)
        }
    }

    /**
     * Accepts a colour with or without a hash: "ff0000" becomes "#ff0000" and parses to
     * 0xFFFF0000. Color.parseColor takes #RRGGBB and #AARRGGBB; a colour name such as "red"
     * becomes "#red" and fails. Any IllegalArgumentException is caught, logged at wtf level with
     * its cause, and replaced by defaultColor.
     */
    override fun getColorOrDefault(colorString: String, defaultColor: Int): Int {
        return if (colorString != null) {
            // contains checks the whole string, not just its first character, so "ab#cd" is kept
            // unchanged and then falls back to defaultColor when parsing fails.
            val colorValue = if (colorString.contains("#")) colorString else "#$colorString"
            try {
                Color.parseColor(colorValue)
            } catch (e: IllegalArgumentException) {
                Log.wtf(
                    "AndroidResources",
                    "could not parse color: $colorString\nUsing default color",
                    e
                )
                defaultColor
            }
        } else {
            Log.wtf("AndroidResources", "could not parse null: \nUsing default color")
            defaultColor
        }
    }

    override fun getFormattedString(id: Int, vararg inputs: Any?): String {
        // Android string ids (R.string.*, as the checkout mappers pass) are used as they are, as in getString.
        val resId = stringResourceIds.get(id, id)
        // Context.getString fills the resource's format placeholders from inputs: extra arguments
        // are ignored, and a placeholder with no matching argument throws.
        return context.getString(resId, *inputs)
    }

    /**
     * Falls back to 0, which as an ARGB int is fully transparent, so an unparseable string gives
     * an invisible colour rather than an exception.
     */
    override fun getColor(colorString: String) = getColorOrDefault(colorString, 0)

    /**
     * Uses the same pass-through lookup as getString, so a caller may also pass an Android plurals
     * id directly.
     */
    override fun getQuantityString2(id: Int, inputs: Int): String {
        val resId = stringResourceIds.get(id, id)
        // The count is passed twice, once to pick the plural form for the current locale and once
        // as the format argument: getQuantityString2(3, 2) picks the form for 2 from the resource
        // at key 3 and puts 2 into its placeholder.
        return context.resources.getQuantityString(resId, inputs, inputs)
    }

    /**
     * Unlike the other getters, this one calls get with no default, so an id missing from the icon
     * table yields 0 instead of passing through.
     */
    override fun getInteger(id: Int) = iconResourceIds.get(id)

    override fun getDimensionPixelSize2(dimenId: Int): Int {
        // getDimensionPixelSize scales the dimen for the display density and rounds it to whole
        // pixels, keeping any non-zero size at least one pixel; an id that is neither a key nor a
        // dimen resource throws Resources.NotFoundException.
        return context.resources.getDimensionPixelSize(dimenResourceIds.get(dimenId, dimenId))
    }

    override fun getColorResource(id: Int): Int {
        // ContextCompat.getColor returns the ARGB value of the colour resource, resolving it
        // against the Context's theme where the API level supports themed colours.
        return ContextCompat.getColor(context, colorResourceIds.get(id, id))
    }

    override fun getString(id: Int): String {
        // Callers such as RouteDeepLinkUseCase also pass Android string ids (R.string.deeplink_*),
        // which the table does not hold: those are used as they are.
        val resId = stringResourceIds.get(id, id)
        // getString(8) finds key 8 and loads hello_user; getString(12) finds no key, so the raw
        // value 12 is passed on, and since it is not a resource id the Context throws
        // Resources.NotFoundException.
        return context.getString(resId)
    }
}
