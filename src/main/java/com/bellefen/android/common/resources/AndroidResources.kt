/*
 * Translates the integer ids used by the domain-level Resources interface into Android resource
 * ids, then resolves them through the supplied Context. Each lookup method first reads one of the
 * companion's SparseIntArray tables to turn a domain id into an R id. It then hands that id to the
 * Context, its Resources or ContextCompat, which return the localized string, ARGB color, pixel
 * size or parsed XML map. The tables are built once in the companion and are only read afterwards,
 * so every instance shares them. Color parsing needs no table, and the drawable lookup returns the
 * mapped id without loading anything.
 */
package com.bellefen.android.common.resources

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.util.SparseIntArray
import androidx.core.content.ContextCompat
import com.bellefen.android.common.R
import com.bellefen.android.common.domain.Resources
import org.xmlpull.v1.XmlPullParser
import java.util.HashMap

/**
 * Resolves every value against the given Context when the call is made, so strings follow that
 * Context's current locale and configuration rather than anything cached here.
 */
class AndroidResources(private val context: Context) : Resources {

    override fun getString(id: Int): String {
        // SparseIntArray.get returns 0 for a key that was never put, and context.getString rejects
        // 0 with Resources.NotFoundException, so an unmapped domain id ends in an exception rather
        // than a fallback text.
        val androidId = stringIdMap[id]
        return context.getString(androidId)
    }

    /**
     * The spread operator passes the vararg array on as separate format arguments; without the
     * star the whole array would fill the first placeholder as one object.
     */
    override fun getString(id: Int, vararg inputs: Any?): String {
        val androidId = stringIdMap[id]
        return context.getString(androidId, *inputs)
    }

    override fun getQuantityString(id: Int, inputs: Int): String {
        val androidId = stringIdMap[id]
        // The count is passed twice: once to pick the plural form and once as the format argument.
        // For example, 1 selects the "one" quantity and fills its placeholder with 1, while 3
        // selects "other" in English and fills it with 3.
        return context.resources.getQuantityString(androidId, inputs, inputs)
    }

    override fun getColor(id: Int): Int {
        val androidId = colorMap[id]
        // ContextCompat.getColor returns the packed ARGB int, resolving any theme attributes
        // through the Context on platforms that support themed colors.
        return ContextCompat.getColor(context, androidId)
    }

    override fun parseColor(colorString: String?): Int {
        // Color.TRANSPARENT is 0, so a null or unparseable string yields a fully transparent
        // color.
        return parseColor(colorString, Color.TRANSPARENT)
    }

    /**
     * Never throws on bad input: the default is returned unless parsing succeeds, and each failure
     * path is only logged.
     */
    override fun parseColor(colorString: String?, defaultColor: Int): Int {
        var color = defaultColor
        if (colorString != null) {
            // Server values may come with or without the leading hash, so one is added when
            // missing. For example, "ff0000" becomes "#ff0000", while "#ff0000" is passed through
            // untouched.
            val str = if (colorString.startsWith("#")) colorString else ("#" + colorString)
            try {
                // Accepts #RRGGBB and #AARRGGBB. "#ff0000" gives opaque red 0xFFFF0000, and
                // "#80ff0000" gives red at about half alpha. A color name such as "red" becomes
                // "#red" after the prefixing above and lands in the catch.
                color = Color.parseColor(str)
            } catch (e: IllegalArgumentException) {
                // Log.wtf records the failure and execution carries on, so the method still
                // returns the default color set at the start.
                Log.wtf("AndroidResources", "could not parse color: " + colorString + "\nUsing default color", e)
            }

        } else {
            // A null input skips parsing entirely and also falls through to the default.
            Log.wtf("AndroidResources", "could not parse null: " + "\nUsing default color")
        }
        return color
    }

    /**
     * Builds a String-to-String map from an xml resource whose entry elements carry a key
     * attribute and text content. For example, an entry with key "a" and text "b" becomes map["a"]
     * = "b". It returns null when any entry lacks a key or when parsing throws, so callers receive
     * either the complete map or nothing.
     */
    override fun getHashMapResource(hashMapResId: Int): Map<String, String>? {
        val map = HashMap<String, String>()
        // This call sits outside the try, so an unmapped id, which gives 0, raises
        // Resources.NotFoundException to the caller instead of producing a null result.
        val xml = context.resources.getXml(stringMapMap[hashMapResId])
        try {
            // A freshly opened parser starts at START_DOCUMENT, which the when ignores, and then
            // advances with next() at the bottom of the loop.
            var eventType = xml.eventType
            // key doubles as the "inside an entry" flag: it is non-null only between an entry's
            // start tag and its end tag.
            var key: String? = null
            var value: String? = null

            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> if (xml.name == "entry") {
                        key = xml.getAttributeValue(null, "key")
                        // Returning from inside the try still runs the finally block, so the
                        // parser is closed on this early exit as well.
                        if (key == null) { // Mapping not found, return
                            return null
                        }
                    }

                    XmlPullParser.END_TAG -> if (xml.name == "entry") {
                        // An entry with no text leaves value null, so the non-null assertion
                        // throws. The catch below then turns the whole result into null. A key
                        // that repeats overwrites the earlier value in the map.
                        map[key!!] = value!!
                        // Clearing both values here means that whitespace text between entries is
                        // ignored by the TEXT branch. It also stops a later entry from inheriting
                        // this entry's value.
                        key = null
                        value = null
                    }

                    // Only text seen while inside an entry is kept. If the parser reports the
                    // content as several TEXT events, only the last one is stored.
                    XmlPullParser.TEXT -> if (key != null) {
                        value = xml.text
                    }
                }
                eventType = xml.next()
            }
        } catch (e: Exception) {
            // Any failure, including malformed XML or the assertion above, discards the partly
            // built map and yields null.
            e.printStackTrace()
            return null
        } finally {
            // Closes the XmlResourceParser on every path through the try, including both null
            // returns.
            xml.close()
        }
        return map
    }

    override fun getDimensionInPixelSize(dimenId: Int): Int {
        val androidId = dimenMap[dimenId]
        // Converts the dimension to whole pixels for the current display density and rounds it,
        // keeping any non-zero size at least 1 pixel. For example, 24dp at density 2.0 gives 48.
        return context.resources.getDimensionPixelSize(androidId)
    }

    override fun getDrawableId(id: Int): Int {
        // Returns the mapped id itself without touching the Context, so callers load the drawable
        // themselves. An unmapped key gives 0.
        return drawableIdMap[id]
    }

    /**
     * These tables are static, so they are built once per process and shared by every
     * AndroidResources instance.
     */
    companion object {

        // Maps domain string ids to Android string and plurals resources
        private val stringIdMap = SparseIntArray().apply {
            // Keys are listed out of order, but SparseIntArray keeps them sorted internally.
            // Putting a key that already exists replaces its value, so the last put for a key is
            // the one every lookup returns. Entries mix ids from the imported common R with fully
            // qualified com.bellefen.android.R ids.
            put(1, R.string.product_out_of_stock)
            put(2, com.bellefen.android.R.string.qty)
            // Key 3 maps to a plurals resource, so only getQuantityString can resolve it.
            // getString with this key would fail because the resource is not a plain string.
            put(3, com.bellefen.android.R.plurals.items)
            put(4, com.bellefen.android.R.string.shipping)
            put(182, com.bellefen.android.R.string.shipping_to_city)
            put(5, com.bellefen.android.R.string.shipping_expected)
            put(6, com.bellefen.android.R.string.sub_total_title)
            put(152, com.bellefen.android.R.string.total_gst)
            put(153, com.bellefen.android.R.string.total)
            put(7, com.bellefen.android.R.string.delivery_cutoff)
            put(8, com.bellefen.android.R.string.hello_user)
            put(21, com.bellefen.android.R.string.hello_user_empty)
            put(9, com.bellefen.android.R.string.payment_error_title)
            put(10, com.bellefen.android.R.string.free)
            put(11, com.bellefen.android.R.string.add_cc)
            put(13, com.bellefen.android.R.string.add_address)
            put(148, com.bellefen.android.R.string.add_pickup_location)
            put(154, com.bellefen.android.R.string.parcel_point_onboarding)
            put(157, com.bellefen.android.R.string.parcel_point_onboarding_title_not_available)
            put(158, com.bellefen.android.R.string.parcel_point_onboarding_message_not_available)
            put(155, com.bellefen.android.R.string.parcel_point_onboarding_action)
            put(14, com.bellefen.android.R.string.invalid_card)
            put(15, com.bellefen.android.R.string.invalid_expiry)
            put(16, com.bellefen.android.R.string.invalid_cvv_amex)
            put(17, com.bellefen.android.R.string.invalid_cvv)
            put(18, com.bellefen.android.R.string.sale)
            put(19, com.bellefen.android.R.string.final_sale)
            put(60, com.bellefen.android.R.string.final_sale_warning)
            put(20, com.bellefen.android.R.string.sub_category)
            put(22, com.bellefen.android.R.string.popularity)
            put(23, com.bellefen.android.R.string.new_arrivals)
            put(24, com.bellefen.android.R.string.price_high_to_low)
            put(25, com.bellefen.android.R.string.price_low_to_high)
            put(26, com.bellefen.android.R.string.brand_a_to_z)
            put(27, com.bellefen.android.R.string.brand_z_to_a)
            // Key 28 is also a plurals resource and must be read through getQuantityString.
            put(28, com.bellefen.android.R.plurals.wishlist_items)
            put(29, com.bellefen.android.R.string.material)
            put(30, com.bellefen.android.R.string.search_results)
            put(31, R.string.no_products)
            put(32, R.string.no_products_remove_filters)
            put(33, com.bellefen.android.R.string.no_results)
            put(34, com.bellefen.android.R.string.no_results_remove_filters)
            put(35, com.bellefen.android.R.string.order_number)
            // Key 36 is a plurals resource, like keys 3 and 28.
            put(36, com.bellefen.android.R.plurals.order_items)
            put(215, com.bellefen.android.R.string.return_label_notification_title)
            put(216, com.bellefen.android.R.string.return_label_notification_description)
            put(85, com.bellefen.android.R.string.follow_choose_title)
            put(86, com.bellefen.android.R.string.profile_manage_brands_subtitle)
            put(127, com.bellefen.android.R.string.deeplink_home)
            put(38, com.bellefen.android.R.string.deeplink_customer_account)
            put(39, com.bellefen.android.R.string.deeplink_checkout)
            put(217, com.bellefen.android.R.string.deeplink_wishlist_board_view_shared)
            put(37, com.bellefen.android.R.string.deeplink_wishlist)
            put(138, com.bellefen.android.R.string.deeplink_wishlist_board)
            put(44, com.bellefen.android.R.string.deeplink_saved_items)
            put(40, com.bellefen.android.R.string.deeplink_search)
            put(42, com.bellefen.android.R.string.deeplink_order)
            put(43, com.bellefen.android.R.string.deeplink_contact)
            put(150, com.bellefen.android.R.string.deeplink_snaptoshop1)
            put(151, com.bellefen.android.R.string.deeplink_snaptoshop2)
            put(163, com.bellefen.android.R.string.deeplink_shipping_policy)
            put(196, com.bellefen.android.R.string.deeplink_returns)
            put(197, com.bellefen.android.R.string.deeplink_size_guide)
            put(198, com.bellefen.android.R.string.deeplink_find_more_brands)
            put(200, com.bellefen.android.R.string.deeplink_followed_brands)
            put(199, com.bellefen.android.R.string.deeplink_manage_brands)
            put(201, com.bellefen.android.R.string.deeplink_credit_check)
            put(202, com.bellefen.android.R.string.deeplink_profile)
            put(203, com.bellefen.android.R.string.deeplink_resell)
            put(204, com.bellefen.android.R.string.deeplink_notification_settings)
            put(205, com.bellefen.android.R.string.deeplink_recently_viewed)
            put(206, com.bellefen.android.R.string.deeplink_gift_cards)
            put(207, com.bellefen.android.R.string.deeplink_beauty_hub)
            put(208, com.bellefen.android.R.string.illegal_deeplink_return_label)
            put(45, com.bellefen.android.R.string.refined)
            put(46, com.bellefen.android.R.string.bnpl_installments)
            put(47, com.bellefen.android.R.string.after_pay_installments_checkout)
            put(48, com.bellefen.android.R.string.afterpay_redirect_confirm_url)
            put(49, com.bellefen.android.R.string.afterpay_redirect_cancel_url)
            put(50, com.bellefen.android.R.string.afterpay_webview_url)
            put(51, com.bellefen.android.R.string.afterpay_token_error)
            put(52, com.bellefen.android.R.string.afterpay_tokenize_error)
            put(53, com.bellefen.android.R.string.afterpay_terms_and_conditions_url)
            put(54, com.bellefen.android.R.string.checkout_tandc)
            put(55, com.bellefen.android.R.string.checkout_tandc_afterpay)
            put(56, com.bellefen.android.R.string.try_again_error_action)
            put(57, R.string.dialog_cancel)
            put(58, com.bellefen.android.R.string.order_details_title)
            put(59, com.bellefen.android.R.string.order_details_ordered)
            put(61, com.bellefen.android.R.string.free_returns)
            put(62, com.bellefen.android.R.string.final_sale_returns)
            put(63, com.bellefen.android.R.string.unreturnable)
            put(64, com.bellefen.android.R.string.now)
            put(65, R.string.the_iconic)
            put(66, R.string.drop_ship_message)
            put(69, com.bellefen.android.R.string.fake_delivery_day)
            put(70, com.bellefen.android.R.string.fake_delivery_time)
            put(71, com.bellefen.android.R.string.delivery_package)
            put(72, com.bellefen.android.R.string.place_order)
            put(74, com.bellefen.android.R.string.pay_now_with)
            put(76, com.bellefen.android.R.string.discount)
            put(77, com.bellefen.android.R.string.discount_with_voucher)
            put(78, R.string.credit)
            put(79, com.bellefen.android.R.string.total)
            put(65, com.bellefen.android.R.string.iconic_supplier)
            put(80, com.bellefen.android.R.string.order_details_package_status_processing)
            put(81, com.bellefen.android.R.string.order_details_package_status_shipped)
            put(82, com.bellefen.android.R.string.checkout_header_shipping)
            put(83, com.bellefen.android.R.string.checkout_header_delivery)
            put(84, com.bellefen.android.R.string.checkout_header_payment)
            put(88, com.bellefen.android.R.string.bag_item_out_of_stock)
            put(89, com.bellefen.android.R.string.bag_item_size_out_of_stock)
            put(190, com.bellefen.android.R.string.change_size_error)
            put(90, com.bellefen.android.R.string.please_select)
            put(94, com.bellefen.android.R.string.daily_recently_viewed_title)
            put(95, com.bellefen.android.R.string.checkout_tandc_paypal)
            put(194, com.bellefen.android.R.string.checkout_tandc_alipay)
            put(209, com.bellefen.android.R.string.checkout_tandc_klarna)
            put(211, com.bellefen.android.R.string.checkout_tandc_gpay)
            put(195, com.bellefen.android.R.string.multiple_promotions)
            put(98, com.bellefen.android.R.string.credit_error_redeemed)
            put(97, com.bellefen.android.R.string.credit_error_inactive)
            put(96, com.bellefen.android.R.string.credit_error_unknown_code)
            put(101, com.bellefen.android.R.string.credit_error_unknown)
            put(100, com.bellefen.android.R.string.credit_input_success)
            put(102, com.bellefen.android.R.string.recent_searches)
            put(103, com.bellefen.android.R.string.voucher_error)
            put(104, com.bellefen.android.R.string.generic_server_error)
            put(105, com.bellefen.android.R.string.no_snap_to_shop_results)
            put(106, com.bellefen.android.R.string.australia)
            put(107, com.bellefen.android.R.string.new_zealand)
            put(108, com.bellefen.android.R.string.unknown_supplier_name)
            put(109, com.bellefen.android.R.string.login_error)
            put(110, R.string.invalid_email)
            put(111, R.string.invalid_password)
            put(112, R.string.male)
            put(113, R.string.female)
            put(114, R.string.invalid_name)
            put(115, com.bellefen.android.R.string.invalid_phone)
            put(116, com.bellefen.android.R.string.invalid_gender)
            put(117, R.string.email_already_used)
            put(114, R.string.invalid_name)
            put(118, com.bellefen.android.R.string.registration_failed)
            put(119, com.bellefen.android.R.string.create_account_title)
            put(120, R.string.forgot_password_title)
            put(121, R.string.login_title)
            put(122, com.bellefen.android.R.string.daily_load_brand_error)
            put(123, com.bellefen.android.R.string.pay_now_content_description)
            put(125, com.bellefen.android.R.string.pay_now_content_description_afterpay)
            put(124, com.bellefen.android.R.string.pay_now_content_description_paypal)
            put(193, com.bellefen.android.R.string.pay_now_content_description_alipay)
            put(126, com.bellefen.android.R.string.pay_now_content_description_google_pay)
            put(127, com.bellefen.android.R.string.pay_now_content_description_klarna)
            put(128, com.bellefen.android.R.string.illegal_deeplink_challenge)
            put(129, com.bellefen.android.R.string.illegal_deeplink_mens_designer_lookbook)
            put(130, com.bellefen.android.R.string.illegal_deeplink_womens_designer_lookbook)
            put(131, com.bellefen.android.R.string.illegal_deeplink_challenge_winners)
            put(132, com.bellefen.android.R.string.illegal_deeplink_bt_runway)
            put(133, com.bellefen.android.R.string.illegal_deeplink_the_double_denim_festival)
            put(134, com.bellefen.android.R.string.illegal_deeplink_subscription)
            put(135, com.bellefen.android.R.string.illegal_deeplink_edit)
            put(136, com.bellefen.android.R.string.illegal_deeplink_edition)
            put(137, com.bellefen.android.R.string.illegal_deeplink_forgot_password)
            put(139, com.bellefen.android.R.string.wishlist_board_prompt_updated)
            put(140, com.bellefen.android.R.string.wishlist_board_prompt_remove_items)
            put(141, com.bellefen.android.R.string.wishlist_board_prompt_board_created)
            put(142, com.bellefen.android.R.string.wishlist_empty_create_board_message)
            put(143, com.bellefen.android.R.string.wishlist_board_fallback_suggestion_1)
            put(144, com.bellefen.android.R.string.wishlist_board_fallback_suggestion_2)
            put(145, com.bellefen.android.R.string.wishlist_board_fallback_suggestion_3)
            put(149, com.bellefen.android.R.string.non_returnable_warning)
            put(156, com.bellefen.android.R.string.login_error_dialog_title)
            put(159, com.bellefen.android.R.string.pick_up_location)
            put(161, com.bellefen.android.R.string.pick_up_location_search_area)
            put(162, com.bellefen.android.R.string.pick_up_location_searching)
            put(164, com.bellefen.android.R.string.checkout_address_title)
            put(165, com.bellefen.android.R.string.checkout_address_title_with_pick_up_location)
            put(166, com.bellefen.android.R.string.order_details_help_title)
            put(167, com.bellefen.android.R.string.order_details_faqs)
            put(169, com.bellefen.android.R.string.bag_package_partner_message)
            put(170, com.bellefen.android.R.string.details_material)
            put(171, com.bellefen.android.R.string.details_product)
            put(172, com.bellefen.android.R.string.details_size_fit)
            put(173, com.bellefen.android.R.string.details_recommendation_title)
            put(174, com.bellefen.android.R.string.details_similar_items_title)
            put(175, com.bellefen.android.R.string.details_delivery_returns)
            put(176, com.bellefen.android.R.string.details_care)
            put(223, com.bellefen.android.R.string.empty_search_carousel_title)
            put(177, com.bellefen.android.R.string.select_department_men)
            put(178, com.bellefen.android.R.string.select_department_kids)
            put(179, com.bellefen.android.R.string.select_department_women)
            put(180, R.string.the_iconic)
            put(181, com.bellefen.android.R.string.checkout_payment_afterpay_unavailable)
            put(212, com.bellefen.android.R.string.checkout_payment_unavailable_between)
            put(214, com.bellefen.android.R.string.checkout_payment_unavailable_above)
            put(213, com.bellefen.android.R.string.checkout_payment_unavailable_below)
            put(183, com.bellefen.android.R.string.checkout_delivery_message_dropshipment)
            put(184, com.bellefen.android.R.string.reviews_title)
            // Keys 185 to 189 map to plurals resources and are meant for getQuantityString with
            // the count as both quantity and argument. For example, 2 with key 186 picks the
            // plural "months" form and inserts 2.
            put(185, R.plurals.years)
            put(186, R.plurals.months)
            put(187, R.plurals.days)
            put(188, R.plurals.hours)
            put(189, R.plurals.minutes)
            put(191, com.bellefen.android.R.string.deeplink_daily)
            // Key 192 is a plurals resource as well and must be resolved with a count.
            put(192, R.plurals.items_left)
            put(210, com.bellefen.android.R.string.klarna_australia_only)
            put(218, com.bellefen.android.R.string.bnpl_installments_default)
            put(219, R.string.range_prices)
            put(220, R.string.max_range_price)
            put(221, R.string.custom_range_display)
            put(222, R.string.price_query_format)
            put(224, com.bellefen.android.R.string.pay_now_content_description_pay_in_4)
            put(225, com.bellefen.android.R.string.checkout_tandc_pay_in_4)
            put(226, com.bellefen.android.R.string.user_canceled_message)
        }
        /**
         * Read only by getDrawableId, which hands these raw ids back to callers. Key 10 has no
         * entry, so asking for it returns 0.
         */
        private val drawableIdMap = SparseIntArray().apply {
            put(0, com.bellefen.android.R.drawable.ic_cc_blank)
            put(1, com.bellefen.android.R.drawable.ic_paypal)
            put(2, com.bellefen.android.R.drawable.ic_plus)
            // Keys 3 and 13 both map to the same afterpay logo drawable, so either domain id
            // yields an identical result.
            put(3, R.drawable.ic_afterpay_logo)
            put(4, R.drawable.ic_afterpay_logo_white)
            put(5, com.bellefen.android.R.drawable.ic_paypal_text)
            put(6, R.drawable.ic_back)
            put(7, R.drawable.ic_close_white)
            put(8, com.bellefen.android.R.drawable.ic_question_mark)
            put(9, com.bellefen.android.R.drawable.ic_support)
            put(11, com.bellefen.android.R.drawable.ic_alipay_buy_with)
            put(12, com.bellefen.android.R.drawable.ic_klarna_buy_with)
            put(15, R.drawable.ic_paypal_info_logo)
            put(14, R.drawable.ic_klarna_info_logo)
            put(13, R.drawable.ic_afterpay_logo)
            put(16, R.drawable.ic_zip_info_logo)
            put(17, com.bellefen.android.R.drawable.ic_pay_in_4_buy_with)
        }

        /**
         * Several domain ids share one Android color: 6, 9, 10 and 12 all resolve to
         * specialPriceRed, and 0 and 5 both resolve to highlight. This lets the domain name
         * distinct uses that currently look the same.
         */
        private val colorMap = SparseIntArray().apply {
            put(0, R.color.highlight)
            put(1, R.color.confirmation)
            put(4, R.color.confirmation)
            put(3, com.bellefen.android.R.color.secondary)
            put(2, com.bellefen.android.R.color.accent)
            put(5, R.color.highlight)
            put(6, R.color.specialPriceRed)
            put(7, R.color.campaign_green)
            put(8, com.bellefen.android.R.color.accent)
            put(9, R.color.specialPriceRed)
            put(10, R.color.specialPriceRed)
            put(11, R.color.secondary_50)
            put(12, R.color.specialPriceRed)
        }

        /**
         * Holds a single entry, key 0. Any other id passed to getHashMapResource reads 0 here and
         * makes getXml throw before parsing begins.
         */
        private val stringMapMap = SparseIntArray().apply {
            put(0, com.bellefen.android.R.xml.material_map)
        }

        /**
         * Keys 4 and 8 to 11 are absent. getDimensionInPixelSize with any of them passes 0 to
         * getDimensionPixelSize, which throws Resources.NotFoundException.
         */
        private val dimenMap = SparseIntArray().apply {
            // Keys 1 to 3, 5 to 7 and 12 to 13 form matching width, height and offset groups for
            // different pay-now icons. Callers pick the group that matches the payment method they
            // draw.
            put(1, com.bellefen.android.R.dimen.checkout_afterpay_pay_now_icon_width)
            put(2, com.bellefen.android.R.dimen.checkout_afterpay_pay_now_icon_height)
            put(3, com.bellefen.android.R.dimen.checkout_afterpay_icon_vertical_offset)
            put(5, com.bellefen.android.R.dimen.checkout_paypal_pay_now_icon_width)
            put(6, com.bellefen.android.R.dimen.checkout_paypal_pay_now_icon_height)
            put(7, com.bellefen.android.R.dimen.checkout_paypal_icon_vertical_offset)
            put(12, com.bellefen.android.R.dimen.checkout_klarna_pay_now_icon_width)
            put(13, com.bellefen.android.R.dimen.checkout_klarna_pay_now_icon_height)
        }
    }
}
