/*
 * Shows a dialog whose icon, title, message and action text are written into its arguments by
 * newInstance. onCreateView reads them back into a data-bound layout and wires the action to
 * dismiss. Every dismissal reaches onDismiss, which notifies the optional OnDismiss listener
 * before the default handling.
 */
package com.bellefen.android.common.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bellefen.android.common.R
import com.bellefen.android.common.databinding.DialogDisabledBinding

class DisabledDialog : DialogFragment() {

    var onDismiss: OnDismiss? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside taps are ignored, so the dialog closes only through the action button or the
        // back key.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Must run before the inflated layout is added to the window, because requestFeature has
        // to come before content is set.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val binding: DialogDisabledBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_disabled, container, false)
        val args = arguments
        // Without arguments, for example when built directly instead of through newInstance, the
        // binding keeps its defaults and the action has no handler.
        if (args != null) {
            binding.icon = resources.getDrawable(args.getInt(KEY_ICON))
            binding.title = args.getString(KEY_TITLE)
            binding.message = args.getString(KEY_MESSAGE)
            binding.action = args.getString(KEY_ACTION)
            binding.actionHandler = View.OnClickListener { dismiss() }
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.dismissed()
        super.onDismiss(dialog)
    }

    interface OnDismiss {
        fun dismissed()
    }

    companion object {
        private const val KEY_TITLE = "keyTitle"
        private const val KEY_MESSAGE = "keyMessage"
        private const val KEY_ACTION = "keyAction"
        private const val KEY_ICON = "keyIcon"

        fun newInstance(title: String?, message: String?, action: String?, icon: Int): DisabledDialog {

            val dialog = DisabledDialog()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_MESSAGE, message)
            args.putString(KEY_ACTION, action)
            args.putInt(KEY_ICON, icon)
            dialog.arguments = args
            return dialog
        }
    }
}
