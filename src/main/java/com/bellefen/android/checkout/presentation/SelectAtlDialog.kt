/*
 * Lets the user pick an authority-to-leave option for one delivery in a dialog and reports the
 * outcome to the target fragment through its onActivityResult, using the target request code.
 * Callers build the dialog with newInstance so the delivery is in the arguments. onCreateDialog
 * binds that delivery's atls into the list layout, and a pick sends RESULT_OK with the chosen item
 * under "atl". The cancel button, a touch outside or a back press send RESULT_CANCELED with an
 * empty intent, and each resume logs a tracking event.
 */
package com.bellefen.android.checkout.presentation

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.common.domain.tracking.Tracking
import app.callbacks.SingleArgCallback
import dagger.android.support.AndroidSupportInjection
import app.checkout.binding.DeliveryListBinding
import checkout.events.AuthorityToLeaveScreen
import javax.inject.Inject
import app.resources9.LayoutRes2
import resources.StringResources

class SelectAtlDialog : DialogFragment() {
    lateinit var binding: DeliveryListBinding

    @Inject
    lateinit var tracking: Tracking

    companion object {
        fun newInstance(delivery: Delivery) =
            SelectAtlDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("delivery", delivery)
                }
            }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that tracking is set before any later lifecycle
        // call uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val intent = Intent()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intent)
    }

    override fun onResume() {
        super.onResume()
        tracking.trackEvent(AuthorityToLeaveScreen())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DataBindingUtil.inflate(
            requireActivity().layoutInflater, LayoutRes2.dialog_select_atl, null, false
        )

        // Requires the argument that newInstance stores; without it this line throws.
        val delivery = requireArguments()["delivery"] as Delivery
        binding.setDeliveries(delivery.atls)
        binding.setDeliveryAdapter(SingleArgCallback { atl ->
            val intent = Intent()
            intent.putExtra("atl", atl)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        })

        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setView(binding.root).let {
            it.setNegativeButton(StringResources.dialog_cancel) { _, _ ->
                val intent = Intent()
                targetFragment?.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_CANCELED, intent
                )
                dismiss()
            }
        }

        val d = builder.create()
        // A touch outside cancels the dialog, which reaches onCancel and reports RESULT_CANCELED.
        d.setCanceledOnTouchOutside(true)

        return d
    }
}
