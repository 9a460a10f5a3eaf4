/*
 * Copies string resource ids out of the generated R class into one object, so callers name them
 * through StringResources instead of R. Each @JvmField val becomes a plain static field, which
 * Java code reads directly without a getter or the INSTANCE reference.
 */
package res

import com.bellefen.android.R

/** String resource ids that code reads through this holder, read from R. */
object StringResources {
    /**
     * The account_details ids sit together: one for the change-password confirmation and four for
     * the global logout dialog's title, body, action and dismiss texts.
     */
    @JvmField val account_details_change_password_sent = R.string.account_details_change_password_sent
    @JvmField val account_details_global_logout_action_text = R.string.account_details_global_logout_action_text
    @JvmField val account_details_global_logout_body = R.string.account_details_global_logout_body
    @JvmField val account_details_global_logout_dismiss_text = R.string.account_details_global_logout_dismiss_text
    @JvmField val account_details_global_logout_title = R.string.account_details_global_logout_title
    @JvmField val dialog_cancel = R.string.dialog_cancel
    @JvmField val favourite_brands = R.string.favourite_brands
    @JvmField val manage_brands_title = R.string.manage_brands_title
    @JvmField val manage_brands_un_favorite_message = R.string.manage_brands_un_favorite_message
    @JvmField val manage_brands_undo = R.string.manage_brands_undo
    /**
     * The multi_factor_auth ids come as title and message pairs for each failing action (activate,
     * add, remove, update), plus one id for each success of activate, add and remove; keep both
     * halves of a pair when adding an action.
     */
    @JvmField val multi_factor_auth_activate_error_message = R.string.multi_factor_auth_activate_error_message
    @JvmField val multi_factor_auth_activate_error_title = R.string.multi_factor_auth_activate_error_title
    @JvmField val multi_factor_auth_add_error_message = R.string.multi_factor_auth_add_error_message
    @JvmField val multi_factor_auth_add_error_title = R.string.multi_factor_auth_add_error_title
    @JvmField val multi_factor_auth_mfa_activated = R.string.multi_factor_auth_mfa_activated
    @JvmField val multi_factor_auth_mfa_added = R.string.multi_factor_auth_mfa_added
    @JvmField val multi_factor_auth_mfa_removed = R.string.multi_factor_auth_mfa_removed
    @JvmField val multi_factor_auth_remove_error_message = R.string.multi_factor_auth_remove_error_message
    @JvmField val multi_factor_auth_remove_error_title = R.string.multi_factor_auth_remove_error_title
    @JvmField val multi_factor_auth_update_error_message = R.string.multi_factor_auth_update_error_message
    @JvmField val multi_factor_auth_update_error_title = R.string.multi_factor_auth_update_error_title
    @JvmField val try_again_error_action = R.string.try_again_error_action
}
