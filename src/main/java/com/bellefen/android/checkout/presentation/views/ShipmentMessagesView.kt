package com.bellefen.android.checkout.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ShipmentMessagesAdapter
import app.decoration.ListDividerDecoration
import app.resources9.DimenRes
import app.resources9.DrawableIds

/**
 * Lists shipment message strings vertically through a ShipmentMessagesAdapter, with a divider
 * decoration that reads the adapter's live item count. Messages and a click callback are passed
 * straight to the adapter.
 */
class ShipmentMessagesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
  private val adapter = ShipmentMessagesAdapter()

  init {
    layoutManager = LinearLayoutManager(context)
    val padding = resources.getDimensionPixelSize(DimenRes.page_padding)
    addItemDecoration(ListDividerDecoration(context, DrawableIds.recycler_divider_empty, true, padding, padding, padding, 0).apply {
      // No divider is drawn for a single message or after the last one. With three messages,
      // dividers follow positions 0 and 1.
      setShouldDrawDivider { position -> (adapter.itemCount.let { it != 1 && position < it - 1 }) }
    })
    setAdapter(adapter)
  }

  fun setMessages(messages: List<String>?) {
    // A null list becomes an empty list, so passing null clears the shown messages.
    adapter.setMessages(messages ?: emptyList())
  }

  fun setClickHandler(handler: ((String) -> Unit)?) {
    adapter.setClickHandler(handler)
  }
}
