/*
 * A horizontal RecyclerView that shows an order's items through its own OrderSuccessItemAdapter.
 * Each of the three constructors repeats the same setup: it attaches the adapter, sets a
 * horizontal non-reversed LinearLayoutManager and adds a spacing decoration sized from a dimension
 * resource. Data enters only through the items property.
 */
package com.bellefen.android.checkout.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.checkout.domain.data.OrderSuccessInfo
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.checkout.presentation.adapters.OrderSuccessItemAdapter
import com.bellefen.android.common.presentation.decorations.HorizontalSpacingDecoration

class OrderSuccessItemRecycler : RecyclerView {

  private val adapter: OrderSuccessItemAdapter = OrderSuccessItemAdapter()

  /**
   * The setter stores the value and forwards it to the adapter.
   */
  var items: List<OrderSuccessInfo.Item> = listOf()
    set(value) {
      field = value
      // Assigning the same list again still reaches the adapter, since no equality check is made.
      adapter.items = value
    }

  constructor(context: Context) : super(context) {
    setAdapter(adapter)
    this.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    addItemDecoration(
      HorizontalSpacingDecoration(
        0,
        resources.getDimensionPixelSize(R.dimen.checkout_order_success_parcel_item_spacing),
        0
      )
    )
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    setAdapter(adapter)
    this.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    addItemDecoration(
      HorizontalSpacingDecoration(
        0,
        resources.getDimensionPixelSize(R.dimen.checkout_order_success_parcel_item_spacing),
        0
      )
    )
  }

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
    super(context, attrs, defStyle) {
    setAdapter(adapter)
    this.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    addItemDecoration(
      HorizontalSpacingDecoration(
        0,
        resources.getDimensionPixelSize(R.dimen.checkout_order_success_parcel_item_spacing),
        0
      )
    )
  }
}
