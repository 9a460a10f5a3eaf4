/*
 * Shows checkout payment entries in a vertical list backed by PaymentAdapter, with page-padded
 * dividers. The underline is drawn only between rows. The callback properties keep no state of
 * their own: every read and write goes straight to the adapter's fields. update passes the list on
 * unchanged.
 */
package com.bellefen.android.checkout.presentation.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.domain.data.Payment

import com.bellefen.android.common.presentation.decorations.DividerDecoration

import com.bellefen.android.checkout.presentation.R

import com.bellefen.android.checkout.presentation.adapters.PaymentAdapter

import com.bellefen.android.common.utils.Action

class PaymentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val paymentAdapter: PaymentAdapter

    init {
        paymentAdapter = PaymentAdapter()

        layoutManager = LinearLayoutManager(context)
        val pagePadding = context.resources.getDimensionPixelSize(R.dimen.page_padding)
        addItemDecoration(DividerDecoration(
            context,
            R.drawable.recycler_divider,
            true,
            pagePadding,
            pagePadding
        ).apply {
            // The decoration calls itemAtIndexIsNotLast for each row, and that method reads the
            // adapter's current itemCount each time.
            setShouldDrawUnderline(this@PaymentRecyclerView::itemAtIndexIsNotLast)
        })

        adapter = paymentAdapter
    }

    var onAction: ((CheckoutOption, Any?) -> Unit)?
        get() = paymentAdapter.action
        set(value) { paymentAdapter.action = value }

    /**
     * The adapter field is typed Action<Payment?>, so the value is cast in both directions;
     * because of generic erasure, neither cast is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    var onSelect: Action<Payment>?
        get() = paymentAdapter.onSelect as Action<Payment>?
        set(value) { paymentAdapter.onSelect = value as Action<Payment?>? }

    @Suppress("UNCHECKED_CAST")
    var onDelete: Action<Payment>?
        get() = paymentAdapter.onDelete as Action<Payment>?
        set(value) { paymentAdapter.onDelete = value as Action<Payment?>? }

    fun update(paymentList: List<CheckoutItem<Payment>>) {
        paymentAdapter.update(paymentList)
    }

    /**
     * With 3 rows, indices 0 and 1 return true and index 2 returns false; with 0 rows, index < -1
     * fails, so the result is false.
     */
    private fun itemAtIndexIsNotLast(index: Int): Boolean {
        val total = paymentAdapter.itemCount

        // If there's only 1 item in the total, don't set the divider;
        // otherwise check if it is the last item
        return total != 1 && index < total - 1
    }
}
