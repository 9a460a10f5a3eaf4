/*
 * Turns a map of dates to orders into a flat list of header and order rows, and shows it through
 * ListAdapter, which diffs each submitted list against the previous one. Header rows show month
 * and year in Sydney time. Order rows build texts whose leading part is bold, and pass taps out as
 * the order number through onOrderSelected. getItemViewType and onCreateViewHolder must agree on
 * the view-type constants, and each holder casts the item to its own subtype.
 */
package com.bellefen.android.profile.orders.presentation.adapters

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.profile.orders.domain.data.Order
import com.bellefen.android.profile.orders.presentation.R
import com.bellefen.android.profile.orders.presentation.data.OrderListItem
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderBinding
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderHeaderBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class OrdersAdapter :
    ListAdapter<OrderListItem, OrdersAdapter.OrderListItemViewHolder>(OrderListItemDiffCallback()) {

    /**
     * Created on the first header bind. The fixed zone decides the month, so an instant at 20:00
     * UTC on 31 January falls on 1 February in Sydney (UTC+11) and is shown under February.
     */
    private val headerFormat: DateFormat by lazy {
        SimpleDateFormat("MMMM yyyy", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("Australia/Sydney")
        }
    }

    /**
     * Set by the owner. While it is null, taps on an order are ignored.
     */
    var onOrderSelected: ((Long) -> Unit)? = null

    companion object {

        const val HEADER_VIEW_TYPE = 0

        const val ORDER_VIEW_TYPE = 1

        const val UNSUPPORTED_VIEW_TYPE = -1
    }

    /**
     * Any other subtype maps to -1, which onCreateViewHolder rejects with an exception.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is OrderListItem.HeaderItem -> HEADER_VIEW_TYPE
        is OrderListItem.OrderItem -> ORDER_VIEW_TYPE
        else -> UNSUPPORTED_VIEW_TYPE
    }

    /**
     * Map iteration order sets the group order, and each group is one header followed by its
     * orders. For example, dates holding 2 and 1 orders give 5 rows. A date with no orders still
     * gives a lone header. Header keys are epoch milliseconds and order keys are order numbers,
     * both as strings, for the diff.
     */
    fun setData(data: Map<Date, List<Order>>) {
        val dataList = mutableListOf<OrderListItem>()

        for ((date, orders) in data) {
            val header = OrderListItem.HeaderItem(
                date.time.toString(),
                date
            )

            val ordersList = orders.map { order ->
                OrderListItem.OrderItem(
                    order.orderNumber.toString(),
                    order
                )
            }

            val group = mutableListOf<OrderListItem>(
                header
            ) + ordersList

            dataList += group
        }

        submitList(dataList)
    }

    override fun onBindViewHolder(holder: OrderListItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            HEADER_VIEW_TYPE -> {
                val binding =
                    DataBindingUtil.inflate<RecyclerItemOrderHeaderBinding>(
                        inflater,
                        R.layout.recycler_item_order_header,
                        parent,
                        false
                    )

                HeaderItemViewHolder(binding)
            }
            ORDER_VIEW_TYPE -> {
                val binding =
                    DataBindingUtil.inflate<RecyclerItemOrderBinding>(
                        inflater,
                        R.layout.recycler_item_order,
                        parent,
                        false
                    )

                OrderItemViewHolder(binding)
            }
            else -> throw UnsupportedOperationException("Invalid viewType")
        }
    }

    private inner class OrderItemViewHolder(
        private val binding: RecyclerItemOrderBinding
    ) : OrderListItemViewHolder(binding.root) {

        /**
         * The bold span covers the first addressType.length characters, which is the type only if
         * the resource places it first. An empty type gives a zero-length span and the plain
         * address.
         */
        private fun bindOrderAddress(address: String, addressType: String) {
            val style = StyleSpan(android.graphics.Typeface.BOLD)
            var addressToUse = address

            if (addressType.isNotEmpty()) {
                addressToUse = itemView.context.resources.getString(
                    R.string.order_address_info,
                    addressType,
                    address
                )
            }

            val spannable = SpannableStringBuilder(addressToUse)
            spannable.setSpan(style, 0, addressType.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            binding.orderInfo = spannable
        }

        override fun bind(item: OrderListItem) {
            val itemContext = itemView.context
            val resources = itemContext.resources

            // This hard cast holds because getItemViewType routes only OrderItem rows to this
            // holder.
            val orderListItem = item as OrderListItem.OrderItem
            val order = orderListItem.order

            binding.order = order

            // onOrderSelected is read at tap time, so a callback set after binding still receives
            // the click.
            binding.onClick = {
                onOrderSelected?.invoke(order.orderNumber)
            }

            // Bolds exactly the length of the title text, which assumes order_number_date puts its
            // first argument at the start.
            run {
                val style = StyleSpan(android.graphics.Typeface.BOLD)
                val orderNumberRawText =
                    resources.getString(R.string.order_details_title, order.orderNumber.toString())

                val orderNumberText =
                    resources.getString(R.string.order_number_date, orderNumberRawText, order.date)

                val spannable = SpannableStringBuilder(orderNumberText)
                spannable.setSpan(
                    style,
                    0,
                    orderNumberRawText.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                binding.orderDate = spannable
            }

            // Reuses the same resource with the count and total, and bolds itemCount.length
            // characters, again assuming the first argument leads.
            run {
                val style = StyleSpan(android.graphics.Typeface.BOLD)

                val itemPriceText =
                    resources.getString(R.string.order_number_date, order.itemCount, order.total)

                val spannable = SpannableStringBuilder(itemPriceText)
                spannable.setSpan(
                    style,
                    0,
                    order.itemCount.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                binding.itemPrice = spannable
            }

            bindOrderAddress(order.address, order.addressType)

            // The warning is shown when any info entries exist, but only the first one's title and
            // message are displayed.
            binding.warningVisible = order.info.isNotEmpty()

            order.info.firstOrNull()?.let {
                binding.warningTitle = it.title
                binding.warningMessage = it.message
            }
        }
    }

    private inner class HeaderItemViewHolder(
        private val binding: RecyclerItemOrderHeaderBinding
    ) : OrderListItemViewHolder(binding.root) {

        override fun bind(item: OrderListItem) {
            // A safe cast here, so a non-header item leaves the title unchanged.
            val headerItem = item as? OrderListItem.HeaderItem
            val date = headerItem?.date

            if (date != null) {
                binding.title = headerFormat.format(date)
            }
        }
    }

    /**
     * A shared base lets one adapter type hold both header and order holders.
     */
    abstract class OrderListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(item: OrderListItem)
    }

    class OrderListItemDiffCallback : DiffUtil.ItemCallback<OrderListItem>() {

        /**
         * Rows are the same item when their keys match.
         */
        override fun areItemsTheSame(oldItem: OrderListItem, newItem: OrderListItem): Boolean =
            oldItem.key == newItem.key

        /**
         * Contents count as equal when hash codes match, and such rows are not rebound.
         */
        override fun areContentsTheSame(oldItem: OrderListItem, newItem: OrderListItem): Boolean =
            oldItem.hashCode() == newItem.hashCode()
    }
}
