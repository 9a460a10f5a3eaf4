/*
 * Shows a validation error with a title and message in Compose content. newInstance stores both
 * strings in the fragment arguments, and onCreateView reads them back under the same keys. The
 * dialog closes itself from the layout's callback.
 */
package com.bellefen.android.checkout.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.setFragmentContentWithMdcTheme
import checkout.compose.ValidateErrorDialogLayout

class ValidateErrorDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Missing arguments fall back to empty text instead of failing, for example when the
        // fragment is created without newInstance.
        val title = arguments?.getString("title") ?: ""
        val message = arguments?.getString("message") ?: ""

        return setFragmentContentWithMdcTheme {
            ValidateErrorDialogLayout(title = title, message = message) {
               dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume because the dialog window exists by then. Full width overrides the
        // default dialog sizing, and the height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        fun newInstance(title: String, message: String): ValidateErrorDialog {
            return ValidateErrorDialog().apply {
                // Values passed as arguments are restored by the framework when the fragment is
                // recreated, which constructor fields would not be. The keys must match the ones
                // read in onCreateView.
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("message", message)
                }
            }
        }
    }
}
