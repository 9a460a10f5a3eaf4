package com.bellefen.android.common.presentation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.VoidAction
import app.dialog.setFragmentContentWithMdcTheme
import resources.R
import app.ui.components.ActionDialogLayout
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * Dialog to allow users to Confirm an action.
 */
class ActionDialog : DialogFragment() {

    var confirmCallback: VoidAction? = null
    var dismissCallback: VoidAction? = null
    var cancelCallback: VoidAction? = null
    var dismissedCallback: VoidAction? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Cancelling also dismisses, so cancelCallback runs first and dismissedCallback runs after it.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelCallback?.call()
    }

    /**
     * A missing arguments bundle or key shows an empty string rather than failing.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = setFragmentContentWithMdcTheme {
        ActionDialogLayout(
                title = arguments?.getString(EXTRA_TITLE) ?: "",
                message = arguments?.getString(EXTRA_BODY) ?: "",
                actionText = arguments?.getString(EXTRA_ACTION_TEXT) ?: "",
                secondaryActionText = arguments?.getString(EXTRA_DISMISS_TEXT) ?: "",
                // Dialog click events
                primaryAction = { confirmCallback?.call() },
                secondaryAction = { dismissCallback?.call() })
    }

    /**
     * Callbacks live only in fields, never in the arguments bundle. A recreated dialog starts with
     * them null until reassigned. Clearing them here drops references to the caller.
     */
    override fun onDestroy() {
        confirmCallback = null
        dismissCallback = null
        cancelCallback = null
        dismissedCallback = null
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissedCallback?.call()
    }

    override fun onResume() {
        super.onResume()
        // Runs once the window exists and makes the dialog full width with content height.
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Setup the style
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogLogin)
        // Return the dialog but don't cancel it on touches outside the confines of the dialog
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back press still cancels, since only outside touches are blocked.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_BODY = "EXTRA_BODY"
        private const val EXTRA_ACTION_TEXT = "EXTRA_ACTION_TEXT"
        private const val EXTRA_DISMISS_TEXT = "EXTRA_DISMISS_TEXT"

        /**
         * Create a new instance of the dialog and set some key configurations.
         * @param title the title to display on the dialog
         * @param body the content of the dialog
         * @param actionText The text to insert into the action button
         * @param dismissText The text to insert into the dismiss button
         * @return A new [ActionDialog] instance.
         */
        fun newInstance(title: String,
                        body: String,
                        actionText: String,
                        dismissText: String): ActionDialog {
            val dialog = ActionDialog()
            val bundle = Bundle()
            bundle.putString(EXTRA_TITLE, title)
            bundle.putString(EXTRA_BODY, body)
            bundle.putString(EXTRA_ACTION_TEXT, actionText)
            bundle.putString(EXTRA_DISMISS_TEXT, dismissText)
            // Arguments survive recreation, so the texts are restored while the callbacks are not.
            dialog.arguments = bundle
            return dialog
        }
    }
}
