package com.bellefen.android.checkout.presentation.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.domain.data.Payment

import decorations.RecyclerDividerDecoration

import res.DimenRes
import res.DrawableRes

import adapters.PaymentAdapter

import listeners.SelectionListener

internal class PaymentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val paymentAdapter: PaymentAdapter

    init {
        paymentAdapter = PaymentAdapter()

        layoutManager = LinearLayoutManager(context)
        val pagePadding = context.resources.getDimensionPixelSize(DimenRes.page_padding)
        addItemDecoration(RecyclerDividerDecoration(
            context,
            DrawableRes.recycler_divider,
            true,
            pagePadding,
            pagePadding
        ).apply {
            // The predicate decides per index whether a divider is drawn.
            setDrawDividerPredicate(this@PaymentRecyclerView::itemAtIndexIsNotLast)
        })

        adapter = paymentAdapter
    }

    fun setOnAction(onAction: ((CheckoutOption, Any?) -> Unit)?) {
        paymentAdapter.setOnAction(onAction)
    }

    fun setOnSelect(onSelect: SelectionListener<Payment>?) {
        paymentAdapter.setOnSelect(onSelect)
    }

    fun setOnDelete(onDelete: SelectionListener<Payment>?) {
        paymentAdapter.setOnDelete(onDelete)
    }

    fun setPayments(paymentList: List<CheckoutItem<Payment>>) {
        paymentAdapter.updateItems(paymentList)
    }

    /**
     * No divider when there is a single row or for the last row. For example, with a total of 3,
     * indices 0 and 1 return true and 2 returns false; with a total of 1, it always returns false.
     */
    private fun itemAtIndexIsNotLast(index: Int): Boolean {
        // Uses the live count, so the result follows the items last passed to setPayments.
        val total = paymentAdapter.itemCount

        // If there's only 1 item in the total, don't set the divider;
        // otherwise check if it is the last item
        return total != 1 && index < total - 1
    }
}
