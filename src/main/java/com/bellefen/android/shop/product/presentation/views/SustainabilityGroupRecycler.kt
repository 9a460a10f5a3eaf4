package com.bellefen.android.shop.product.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.shop.product.domain.data.SustainabilityGroup
import com.bellefen.android.shop.product.presentation.adapters.SustainabilityGroupAdapter

/**
 * The product's sustainability groups in a vertical list, on the package's SustainabilityGroupAdapter.
 * Written from its binding (`sustainabilityGroup`), in the form of DeliveryOptionsRecycler.
 */
class SustainabilityGroupRecycler @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    private val groups = SustainabilityGroupAdapter()

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = groups
    }

    fun setData(data: List<SustainabilityGroup>) {
        groups.setData(data)
    }
}
