/*
 * Keeps string resource ids for one part of the product screens in a single holder. Each field is
 * an Int id from R.string; the text itself, and any format arguments it takes, are resolved by the
 * caller through getString.
 */
package app.resources.product

import com.bellefen.android.R

/** String resource ids that code reads through this holder, read from R. */
object StringResources {
    /**
     * address_selected and address_selected_no_state are two separate ids, so the caller picks
     * which one to resolve.
     */
    @JvmField val address_selected = R.string.address_selected
    @JvmField val address_selected_no_state = R.string.address_selected_no_state
    @JvmField val choose_delivery_location = R.string.choose_delivery_location
    @JvmField val delivery = R.string.delivery
    @JvmField val delivery_options_error_message = R.string.delivery_options_error_message
    @JvmField val delivery_partner_explanation = R.string.delivery_partner_explanation
    @JvmField val delivery_partner_title = R.string.delivery_partner_title
    @JvmField val edit = R.string.edit
    @JvmField val parcel_point_action = R.string.parcel_point_action
    @JvmField val parcel_point_message = R.string.parcel_point_message
    @JvmField val parcel_point_title = R.string.parcel_point_title
    @JvmField val try_again_error_action = R.string.try_again_error_action
}
