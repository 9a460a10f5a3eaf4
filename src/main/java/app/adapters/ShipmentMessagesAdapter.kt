/*
 * Shows a list of message strings as one inflated TextView row each and hands a tapped row's
 * message to an optional handler. setMessages swaps in the whole list and redraws every row.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.R

/** The shipment messages of a checkout delivery row (`ShipmentMessagesView`); a tap hands the message to the click handler. */
class ShipmentMessagesAdapter : RecyclerView.Adapter<ShipmentMessagesAdapter.Holder>() {
  private var messages: List<String> = emptyList()
  private var clickHandler: ((String) -> Unit)? = null

  class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

  fun setMessages(messages: List<String>) {
    this.messages = messages
    notifyDataSetChanged()
  }

  fun setClickHandler(handler: ((String) -> Unit)?) {
    clickHandler = handler
  }

  override fun getItemCount() = messages.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    Holder(LayoutInflater.from(parent.context).inflate(R.layout.view_shipment_message, parent, false) as TextView)

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val message = messages[position]
    holder.text.text = message
    // The listener captures this row's message rather than its position and reads the handler only
    // when tapped, so a handler set later still applies; with none set the tap does nothing.
    holder.text.setOnClickListener { clickHandler?.invoke(message) }
  }
}
