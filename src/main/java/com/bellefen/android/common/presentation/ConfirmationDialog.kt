/*
 * Shows a dialog with a title, a body and a single button, reading its text from the arguments
 * that newInstance stores. The button runs the action given to setOnDismissAction when one is set,
 * and otherwise dismisses the dialog. The style is applied in onCreateDialog, and the window is
 * widened in onResume once the dialog exists.
 */
package com.bellefen.android.common.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.callbacks.VoidAction
import app.ui.components.ActionDialogLayout
import app.dialog.setFragmentContentWithMdcTheme
import app.resources5.StyleIds

class ConfirmationDialog : DialogFragment() {

    /**
     * Not kept in the arguments. While it is null, the button only dismisses the dialog.
     */
    private var onDismiss: VoidAction? = null

    fun setOnDismissAction(onDismiss: VoidAction) {
        this.onDismiss = onDismiss
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setFragmentContentWithMdcTheme {
        // Any missing argument becomes an empty string instead of null.
        val title = arguments?.getString(EXTRA_TITLE).orEmpty()
        val body = arguments?.getString(EXTRA_BODY).orEmpty()
        val buttonText = arguments?.getString(EXTRA_BUTTON_TEXT).orEmpty()
        // When an action is set, only that action runs; this code then does not dismiss the
        // dialog.
        ActionDialogLayout(title, body, buttonText, primaryAction = {
            onDismiss?.call() ?: dismissSelf()
        })
    }

    override fun onResume() {
        super.onResume()

        // Makes the window full width with its height fitted to the content. The window is null
        // until the dialog has been created.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog, so the dialog built there uses this theme.
        setStyle(STYLE_NORMAL, StyleIds.DialogLogin)
        return super.onCreateDialog(savedInstanceState)
    }

    private fun dismissSelf() {
        dismiss()
    }

    companion object {

        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_BODY = "EXTRA_BODY"
        private const val EXTRA_BUTTON_TEXT = "EXTRA_BUTTON_TEXT"

        /**
         * Stores the text in the arguments bundle, which the fragment framework restores when it
         * recreates the fragment.
         */
        fun newInstance(
            title: String,
            body: String,
            buttonText: String
        ) = ConfirmationDialog().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_BODY, body)
                putString(EXTRA_BUTTON_TEXT, buttonText)
            }
        }
    }
}
