/*
 * Lists saved profile addresses. Each row shows the contact name in bold, then the address type
 * and two address lines, plus a menu button that opens a popup whose first entry deletes the
 * address. A tap on the row passes the ProfileAddress to the action set by addAction, while the
 * delete entry passes only the address id to the callback set by setDeleteAction. Lists are
 * submitted through ListAdapter and diffed by AddressDiffCallback, and one flag shared by all rows
 * stops a second popup from opening.
 */
package com.bellefen.android.profile.presentation.adapters

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.presentation.adapters.PopupMenuArrayAdapter
import com.bellefen.android.common.presentation.views.ListItemPopupWindow
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.appendWithStyle
import com.bellefen.android.profile.domain.data.ProfileAddress
import com.bellefen.android.profile.presentation.R
import com.bellefen.android.profile.presentation.databinding.RecyclerItemProfileAddressBinding

class ProfileAddressAdapter : ListAdapter<ProfileAddress, ProfileAddressAdapter.ProfileAddressViewHolder>
    (AddressDiffCallback()) {

    private var action: Action<ProfileAddress>? = null
    private var deleteAction: Action<Int>? = null

    /**
     * The flag is adapter-wide, not per row. It is set when a popup is shown and cleared by the
     * popup's dismiss listener, so taps on any row's menu button are ignored while a popup is
     * open.
     */
    private var menuShowing = false

    inner class ProfileAddressViewHolder(val binding: RecyclerItemProfileAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun showMenu(view: View, addressId: Int) {
            if (!menuShowing) {
                val contextMenu = ListItemPopupWindow(view.context)
                val adapter = PopupMenuArrayAdapter(view.context, R.layout.popup_menu_item,
                    view.context.resources.getStringArray(R.array.address_context_menu))
                contextMenu.anchorView = view
                contextMenu.setAdapter(adapter)
                contextMenu.setOnDismissListener { menuShowing = false }
                // Only position 0 of the address_context_menu array is handled: it deletes the
                // address by the id captured at bind time. Any other entry does nothing and leaves
                // the popup open.
                contextMenu.setOnItemClickListener { _, _, position, _ ->
                    when (position) {
                        0 -> {
                            deleteAction?.call(addressId)
                            contextMenu.dismiss()
                        }
                    }
                }

                contextMenu.show()
                menuShowing = true
            }
        }

        fun bind(profileAddress: ProfileAddress) {
            // For type Home and lines A and B, this builds " (Home)\nA\nB", which is appended
            // after the bold contact name, so the name and type share the first line.
            val info = " (${profileAddress.addressType})\n${profileAddress.addressFirstLine}\n" +
                profileAddress.addressSecondLine

            binding.addressTextView.text = SpannableStringBuilder()
                .appendWithStyle(itemView.context, profileAddress.contactName, R.style.Span_PrimaryText_Bold)
                .appendWithStyle(itemView.context, info, R.style.Span_PrimaryText)

            binding.addressMenu.setOnClickListener { view ->
                showMenu(view, profileAddress.id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileAddressViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RecyclerItemProfileAddressBinding>(
            layoutInflater,
            R.layout.recycler_item_profile_address,
            parent,
            false
        )

        return ProfileAddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProfileAddressViewHolder, position: Int) {
        holder.bind(getItem(position))
        // The listener is set on every bind and replaces the previous one. It reads the holder's
        // position at click time, so a moved row reports its current item, and it ignores the tap
        // when the row has no position.
        holder.binding.addressLayout.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) {
                action?.call(getItem(current))
            }
        }
    }

    fun addAction(action: Action<ProfileAddress>) {
        this.action = action
    }

    fun setDeleteAction(deleteAction: Action<Int>) {
        this.deleteAction = deleteAction
    }

    class AddressDiffCallback : DiffUtil.ItemCallback<ProfileAddress>() {

        /**
         * The id is not compared here because areItemsTheSame has already matched ids. A change to
         * any of the four displayed fields redraws the row.
         */
        override fun areContentsTheSame(oldItem: ProfileAddress, newItem: ProfileAddress): Boolean {
            return oldItem.contactName == newItem.contactName &&
                oldItem.addressFirstLine == newItem.addressFirstLine &&
                oldItem.addressSecondLine == newItem.addressSecondLine &&
                oldItem.addressType == newItem.addressType
        }

        override fun areItemsTheSame(oldItem: ProfileAddress, newItem: ProfileAddress): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
