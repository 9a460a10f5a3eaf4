/*
 * Shows a full-width dialog offering a camera or a gallery choice and reports the tap through the
 * cameraAction and galleryAction callbacks, which the caller assigns. The style is set in
 * onCreateDialog, and the layout is inflated and the buttons wired in onCreateView. Window size,
 * animation, keyboard mode and transparent background are applied in onStart, once the dialog
 * window exists.
 */
package com.bellefen.android.shop.search.presentation

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bellefen.android.shop.search.presentation.databinding.DialogOfflineSearchBinding

class OfflineSearchChooserDialog : DialogFragment() {

    private var binding: DialogOfflineSearchBinding? = null

    /**
     * Either callback may be left null; the tap then only dismisses the dialog.
     */
    var cameraAction: (() -> Unit)? = null
    var galleryAction: (() -> Unit)? = null

    private fun configDialog() {
        // dialog or window may be null, in which case these settings are skipped.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.LoginDialogAnimations)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so the dialog is built with this theme.
        setStyle(STYLE_NORMAL, R.style.DialogLogin)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, by which point the dialog window has been created.
        configDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_offline_search,
            container,
            false
        )
        binding?.buttonCamera?.setOnClickListener {
            cameraAction?.invoke()
            dismiss()
        }
        binding?.buttonGallery?.setOnClickListener {
            galleryAction?.invoke()
            dismiss()
        }
        return binding?.root
    }
}
