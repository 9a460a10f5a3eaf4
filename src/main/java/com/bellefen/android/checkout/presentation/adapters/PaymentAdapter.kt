/*
 * Shows checkout payment rows whose view type is the ordinal of each row's CheckoutOption. ADD
 * rows show an action button, INFO rows a secure-payment notice, and every other option a saved
 * payment with a popup menu. The list is replaced as a whole through update, which redraws all
 * rows. User input leaves through three nullable callbacks: action for the add button and privacy
 * link, onSelect for a tapped payment, and onDelete from the row menu.
 */
package com.bellefen.android.checkout.presentation.adapters

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.domain.data.CheckoutOption.ADD
import com.bellefen.android.checkout.domain.data.CheckoutOption.CHOOSE
import com.bellefen.android.checkout.domain.data.CheckoutOption.INFO
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPaymentItemBinding
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutSecurePaymentInfoItemBinding
import com.bellefen.android.common.utils.Action

class PaymentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Passed by value to each CheckoutActionViewHolder when it is created, so later assignments
     * miss existing add rows. The secure-payment holder reads it at click time.
     */
    var action: ((CheckoutOption, Any?) -> Unit)? = null

    var onDelete: Action<Payment?>? = null
    var onSelect: Action<Payment?>? = null
    private val itemMenu: Int = R.menu.menu_payment_method

    private var payments = emptyList<CheckoutItem<Payment>>()

    /**
     * INFO rows get no bind call; their holder is set up once at creation. A CHOOSE row whose
     * option is empty is skipped and keeps what a recycled holder showed. Options other than ADD
     * and CHOOSE are never bound, although they get a PaymentViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == ADD.ordinal) {
            val actionViewHolder = holder as CheckoutActionViewHolder
            actionViewHolder.bind(payments[position])

        } else if (itemViewType == CHOOSE.ordinal) {
            val contactViewHolder = holder as PaymentViewHolder
            payments[position].option.orElse(null)?.let(contactViewHolder::bind)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ADD.ordinal) {
            view = inflater.inflate(R.layout.recycler_item_checkout_action, parent, false)
            viewHolder = CheckoutActionViewHolder(view, action)
        } else if (viewType == INFO.ordinal) {
            view = inflater.inflate(R.layout.recycler_item_checkout_secure_payment_info_item, parent, false)
            viewHolder = SecurePaymentViewHolder(view)
        } else {
            view = inflater.inflate(R.layout.recycler_item_checkout_payment_item, parent, false)
            viewHolder = PaymentViewHolder(view)
        }
        return viewHolder
    }

    fun update(payments: List<CheckoutItem<Payment>>) {
        this.payments = payments
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return payments.size
    }

    /**
     * Both this method and onCreateViewHolder use ordinals, so they stay consistent even if the
     * enum is reordered.
     */
    override fun getItemViewType(position: Int): Int {
        return payments[position].action.ordinal
    }

    private interface BindablePaymentViewHolder {
        fun bind(payment: Payment)
    }

    internal inner class SecurePaymentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding = RecyclerItemCheckoutSecurePaymentInfoItemBinding.bind(itemView)

        init {
            binding.openPrivacyPolicy =
                { _: String -> action?.invoke(INFO, Unit) }
        }
    }

    internal inner class PaymentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), BindablePaymentViewHolder {
        private val binding =
            RecyclerItemCheckoutPaymentItemBinding.bind(itemView)
        /**
         * Built once per holder. Any menu item calls onDelete with the payment held at click time.
         * Returning false leaves the click unhandled when no delete callback is set.
         */
        private val showMenu = OnClickListener { view: View ->
            val popup = PopupMenu(view.context, view)
            popup.setOnMenuItemClickListener { menuItem: MenuItem? ->
                if (onDelete != null) {
                    onDelete?.call(data)
                    return@setOnMenuItemClickListener true
                } else {
                    return@setOnMenuItemClickListener false
                }
            }
            popup.inflate(itemMenu)
            popup.show()
        }
        private var data: Payment? = null

        override fun bind(payment: Payment) {
            data = payment
            binding.setPayment(payment)
            // Third-party payments get no menu listener, so their rows offer no delete.
            if (payment.isThirdPartyPayment) {
                binding.setMenuClickedListener(null)
            } else {
                binding.setMenuClickedListener(showMenu)
            }
        }

        init {
            // Reports the currently held payment, which is null until the first bind.
            binding.setOnSelect { view: View -> onSelect?.call(data) }
        }
    }
}
