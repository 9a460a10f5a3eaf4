/*
 * Shows a dialog whose title is a localized format string filled with the brand name that
 * newInstance stores in the fragment arguments. The layout binding gets a
 * FollowBrandDialogViewModel, which closes the dialog through the close callback set here. The
 * binding is created in onCreateView, before onActivityCreated puts the view model into it. The
 * overridden dismiss tears the view model down and drops the binding.
 */
package com.bellefen.android.brands.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bellefen.android.brands.presentation.databinding.DialogFollowingBrandBinding
import com.bellefen.android.brands.presentation.viewmodels.FollowBrandDialogViewModel
import com.bellefen.android.common.utils.Callback
import java.util.Locale

class FollowingBrandDialog : DialogFragment() {

    private var binding: DialogFollowingBrandBinding? = null

    /**
     * Built with the fragment, so its title is set again in each onActivityCreated.
     */
    private val viewModel = FollowBrandDialogViewModel()

    override fun dismiss() {
        viewModel.tearDown()
        binding = null
        super.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.closeCallback = Callback {
            // Unlike dismiss, this still closes the dialog after the fragment's state has been
            // saved.
            dismissAllowingStateLoss()
        }

        val locale = Locale.getDefault()
        val title = String.format(locale,
                getString(R.string.follow_brand_info_dialog_title),
                arguments?.getString(BRAND_NAME))
        viewModel.setTitle(title)

        // The binding is null if no view was created, and then the view model is simply not
        // attached.
        binding?.apply {
            this.viewModel = this@FollowingBrandDialog.viewModel
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog, because that call builds the dialog
        // from it.
        setStyle(STYLE_NORMAL, R.style.DialogLogin)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFollowingBrandBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Runs once the dialog is showing, so the window exists and can be stretched to full width
        // with the height fitting the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private const val BRAND_NAME = "brandName"

        @JvmStatic
        fun newInstance(brandName: String?): FollowingBrandDialog {
            return FollowingBrandDialog().apply {
                // The name is kept in the arguments so the dialog can rebuild its title when the
                // fragment is recreated.
                arguments = Bundle().apply { putString(BRAND_NAME, brandName) }
            }
        }
    }
}
