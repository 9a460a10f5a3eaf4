/*
 * A vertical RecyclerView that owns a single DeliveryOptionsAdapter, created with the view and
 * attached in init. Callers pass a list of Delivery items to setData instead of supplying an
 * adapter.
 */
package com.bellefen.android.shop.product.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.shop.product.domain.data.Delivery
import com.bellefen.android.shop.product.presentation.adapters.DeliveryOptionsAdapter

class DeliveryOptionsRecycler @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
    private val adapter = DeliveryOptionsAdapter()

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        setAdapter(adapter)
    }

    fun setData(data: List<Delivery>) {
        adapter.setData(data)
    }
}
